/*
 * Picks the factory used to build the leaderboard view model: the store owner's default factory
 * when the owner offers one, and otherwise the fragment's own.
 */
package com.syvevel.syvevel.ui.leaderboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public Object invoke() {

        HasDefaultViewModelProviderFactory it = null;
        ViewModelStoreOwner owner = t0_2.c(this.lazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            it = (HasDefaultViewModelProviderFactory) owner;
        }

        ViewModelProvider.Factory factory;
        if (it != null) {
            factory = it.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated like no factory at all and falls through to
            // the fragment.
            if (factory != null) {
                return factory;
            }
        }

        // When the owner is the fragment itself, as it is in TopEarnersFragment, both branches end
        // at the same fragment factory.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
