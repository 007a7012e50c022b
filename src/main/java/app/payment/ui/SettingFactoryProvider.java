package app.payment.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

/**
 * Picks the settings view-model factory. The owner's default factory is preferred; fragment.q() is
 * used when the owner offers none or returns null.
 */
public final class SettingFactoryProvider extends ja.k_2 implements ia.a_2 {
    public final w9.d_2 ownerLazy;
    public final androidx.fragment.app.q_2 fragment;

    public SettingFactoryProvider(androidx.fragment.app.q_2 fragment, w9.d_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        q0_2 owner = t0_2.c(this.ownerLazy);
        k_2 hasDefaults = (owner instanceof k_2) ? (k_2) owner : null;
        o0_2.b_2 defaultFactory;

        if (hasDefaults == null || (defaultFactory = hasDefaults.q()) == null) {
            defaultFactory = this.fragment.q();
        }

        // The check message only labels the value; the returned factory is the same.
        ta.z_2.g(defaultFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");

        return defaultFactory;
    }
}
