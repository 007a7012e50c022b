/*
 * Supplies the CreationExtras for the profile view model. It takes the ViewModelStoreOwner that
 * t0_2.c yields from the shared owner lazy and returns that owner's default creation extras. It
 * falls back to CreationExtras.Empty when the owner does not implement
 * HasDefaultViewModelProviderFactory, or when it returns null extras.
 */
package com.syvevel.syvevel.ui.profile;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements a_2 {
    public final Lazy $owner$delegate;

    public CreationExtrasSupplier(a_2 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public Object d() {
        ViewModelStoreOwner owner = t0_2.c(this.$owner$delegate);
        // The instanceof test is a soft cast: an owner without default factory support gives null
        // here instead of throwing, and that null leads to Empty below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
