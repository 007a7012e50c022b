/*
 * Supplies the ViewModelProvider.Factory for ViewModelLazy. It uses the owner's default factory
 * when the owner resolved from the shared lazy implements HasDefaultViewModelProviderFactory, and
 * otherwise uses the stored fragment's factory.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = t0_2.c(this.ownerLazy);
        HasDefaultViewModelProviderFactory owner = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // A null factory from the owner is treated the same as an owner that has no default
        // factory.
        ViewModelProvider.Factory defaultFactory = owner != null ? owner.getDefaultViewModelProviderFactory() : null;
        // Falls back to the fragment's own factory
        if (defaultFactory == null) {
            defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultFactory;
    }

    public ViewModelFactorySupplier(Fragment fragment,
                             Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }
}
