/*
 * Calls the owner provider and casts its result to ViewModelStoreOwner; a result of any other type
 * throws ClassCastException when the lazy first resolves.
 */
package app.payment.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class WalletStoreOwnerProvider extends Lambda implements ia.a_2 {
    public final ia.a_2 ownerProvider;

    public WalletStoreOwnerProvider(ia.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object d() {
        return (ViewModelStoreOwner) this.ownerProvider.d();
    }
}
