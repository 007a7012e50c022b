/*
 * Chooses the factory for the buddy list view model. It takes the default factory of the store
 * owner that t0_2.c returns for the shared lazy, and falls back to the fragment's own default
 * factory.
 */
package com.syvevel.syvevel.ui.players;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import function.Producer;

import jvm.LambdaBase;

import kotlin.Lazy;

public final class BuddyFactoryProvider extends LambdaBase implements Producer {
    public final Fragment $fragment;
    public final Lazy $ownerLazy;

    public BuddyFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = t0_2.c(this.$ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The assignment sits inside the condition, so the fragment's factory is used in two
        // cases: when the owner has no default factory support, and when the owner returns a null
        // factory.
        if (hasDefaultFactory == null
                || (defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
