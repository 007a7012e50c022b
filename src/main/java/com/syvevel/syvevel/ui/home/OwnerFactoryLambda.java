/*
 * Chooses the view-model factory for the home view model. The store owner that t0_2.c returns for
 * the lazy is asked for its default factory when it implements HasDefaultViewModelProviderFactory.
 * If it does not, or the factory is null, the fragment's own default factory is used. The owner
 * lazy is the same instance given to the store and extras producers, so all three read one owner.
 */
package com.syvevel.syvevel.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import lambdas.LambdaBase;

import kotlin.Lazy;

public final class OwnerFactoryLambda extends LambdaBase implements Producer {
    public final Fragment fragment;
    public final Lazy owner;

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = t0_2.c(this.owner);

        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }

    public OwnerFactoryLambda(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
