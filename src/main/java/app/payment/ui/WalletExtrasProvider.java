package app.payment.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.q0_2;

public final class WalletExtrasProvider extends ja.k_2 implements ia.a_2 {
    public final w9.d_2 ownerLazy;

    public WalletExtrasProvider(ia.a_2 producer, w9.d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Uses the owner's creation extras when it has defaults and they are non-null; otherwise
     * returns the fallback y0.a_2.a_3.b.
     */
    @Override
    public Object d() {
        q0_2 owner = t0_2.c(this.ownerLazy);
        k_2 hasDefaults = (owner instanceof k_2) ? (k_2) owner : null;

        y0.a_2 extras = hasDefaults != null ? hasDefaults.r() : null;
        return extras == null ? y0.a_2.a_3.b : extras;
    }
}
