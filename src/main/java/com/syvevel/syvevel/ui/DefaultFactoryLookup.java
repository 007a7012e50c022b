/*
 * Picks the view-model factory for a lazily built view model: d() resolves the shared owner Lazy
 * and returns that owner's default factory, or the fragment's own default factory when the owner
 * offers none.
 */
package com.syvevel.syvevel.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLookup extends Lambda implements a_2 {
    public final Fragment fragment;
    public final Lazy owner;

    public DefaultFactoryLookup(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object d() {
        ViewModelStoreOwner storeOwner = t0_2.c(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner;
        // In ReferFragment the owner resolves to that same fragment, so the first branch is taken.
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, drops through to the fragment's factory.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // Falls back to the fragment's factory when the owner provides none
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }

}
