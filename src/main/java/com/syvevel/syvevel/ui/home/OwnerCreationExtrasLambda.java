/*
 * Produces creation extras for the home view model from the store owner that t0_2.c returns for
 * the shared owner lazy. That owner is asked for its default extras only when it implements
 * HasDefaultViewModelProviderFactory. In every other case, including a null result,
 * CreationExtras.Empty is returned, so ViewModelLazy never receives null.
 */
package com.syvevel.syvevel.ui.home;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Producer;

import lambdas.LambdaBase;

import kotlin.Lazy;

public final class OwnerCreationExtrasLambda extends LambdaBase implements Producer {
    public final Lazy owner;

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = t0_2.c(this.owner);

        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;

        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public OwnerCreationExtrasLambda(Producer extrasProducer, Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
