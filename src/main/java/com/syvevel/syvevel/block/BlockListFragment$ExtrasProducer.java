/*
 * Supplies the CreationExtras used when the block list's view model is created. It resolves the
 * owner through the shared lazy and returns that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. When the owner does not, or its extras are null, it returns
 * CreationExtras.Empty, so the result is never null.
 */
package com.syvevel.syvevel.block;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockListFragment$ExtrasProducer extends Lambda implements Function0 {
    public final Lazy lazy;
    public BlockListFragment$ExtrasProducer(Function0 function0, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // Function0
    public Object invoke() {
        CreationExtras extras;
        ViewModelStoreOwner viewModelOwner = t0_2.c(lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ((!(viewModelOwner instanceof HasDefaultViewModelProviderFactory)) ? null : viewModelOwner);
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
