/*
 * Chooses the ViewModelProvider.Factory for the tournaments view model. It takes the store owner
 * that t0_2.c returns for the shared lazy owner and prefers that owner's default factory. When the
 * owner cannot supply one, the fragment's default factory is used instead.
 */
package com.syvevel.syvevel.ui.tournaments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TournamentsFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public TournamentsFactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = t0_2.c(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        // falls back to the fragment's own default factory
        ViewModelProvider.Factory factory;
        // getDefaultViewModelProviderFactory is called on the owner only after the instanceof
        // check succeeds. In the detail fragment the owner is the fragment itself, so either
        // branch returns the fragment's factory.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
