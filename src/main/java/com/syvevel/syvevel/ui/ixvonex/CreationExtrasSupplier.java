/*
 * Supplies the CreationExtras for ViewModelLazy from the shared owner lazy. It returns the owner's
 * default extras when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty otherwise. The constructor's first argument is not stored.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $ownerLazy;

    public CreationExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = t0_2.c(this.$ownerLazy);
        HasDefaultViewModelProviderFactory owner = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        CreationExtras extras = owner != null ? owner.getDefaultViewModelCreationExtras() : null;
        // A null from the owner is also replaced by Empty, so this supplier never returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
