package app.payment.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

/**
 * Picks the wallet view-model factory. The owner's non-null default factory wins; otherwise
 * fragment.q() is used. Here the owner is the fragment itself.
 */
public final class WalletFactoryProvider extends ja.k_2 implements ia.a_2 {
    public final w9.d_2 ownerLazy;
    public final androidx.fragment.app.q_2 fragment;

    public WalletFactoryProvider(androidx.fragment.app.q_2 fragment, w9.d_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        q0_2 owner = t0_2.c(this.ownerLazy);
        k_2 hasDefaults = (owner instanceof k_2) ? (k_2) owner : null;
        if (hasDefaults != null) {
            o0_2.b_2 ownerFactory = hasDefaults.q();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        o0_2.b_2 fragmentFactory = this.fragment.q();
        // The message only labels the check; the factory is returned unchanged.
        ta.z_2.g(fragmentFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");

        return fragmentFactory;
    }
}
