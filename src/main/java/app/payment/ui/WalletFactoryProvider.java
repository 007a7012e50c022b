/*
 * Supplies the ViewModelProvider.Factory for the wallet view model. It uses the store owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns one,
 * else the fragment's own default factory. It runs when ViewModelLazy first builds the view model.
 */
package app.payment.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletFactoryProvider extends Lambda implements ia.a_2 {
    public final kotlin.Lazy ownerLazy;
    public final androidx.fragment.app.Fragment fragment;

    public WalletFactoryProvider(androidx.fragment.app.Fragment fragment, kotlin.Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        ViewModelStoreOwner owner = t0_2.c(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaults = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners without defaults go straight to the fragment fallback.
        if (hasDefaults != null) {
            ViewModelProvider.Factory ownerFactory = hasDefaults.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // A null fragment factory throws NullPointerException here instead of reaching
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");

        return fragmentFactory;
    }
}
