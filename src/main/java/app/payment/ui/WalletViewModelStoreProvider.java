package app.payment.ui;

import androidx.fragment.app.z0_2;

/**
 * Takes the store from the owner resolved through ownerLazy, the same owner the factory uses.
 */
public final class WalletViewModelStoreProvider extends ja.k_2 implements ia.a_2 {
    public final w9.d_2 ownerLazy;

    public WalletViewModelStoreProvider(w9.d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        return z0_2.a(this.ownerLazy, "owner.viewModelStore");
    }
}
