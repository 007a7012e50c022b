/*
 * Supplies the ViewModelProvider.Factory for the block list's view model. It prefers the default
 * factory of the owner resolved through the shared lazy, and otherwise falls back to the
 * fragment's own default factory.
 */
package com.syvevel.syvevel.block;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockListFragment$FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;
    public BlockListFragment$FactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override // Function0
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelOwner = t0_2.c(lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ((!(viewModelOwner instanceof HasDefaultViewModelProviderFactory)) ? null : viewModelOwner);
        // The owner's factory is kept only when the owner implements the interface and its factory
        // is non-null; the assignment inside the condition stores it as part of the check, and
        // either miss leads to the fragment's factory.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's factory is null, so a null factory never reaches the
        // caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
