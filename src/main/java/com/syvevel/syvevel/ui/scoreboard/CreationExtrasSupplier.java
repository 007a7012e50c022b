/*
 * Supplies the CreationExtras for the scoreboard view model from the owner that t0_2.c yields from
 * the shared owner lazy. The owner's default extras are used only when it implements
 * HasDefaultViewModelProviderFactory. Any other owner, or a null result, yields
 * CreationExtras.Empty.
 */
package com.syvevel.syvevel.ui.scoreboard;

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
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        ViewModelStoreOwner owner = t0_2.c(this.$owner$delegate);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }
        // Example: an owner that implements the interface but returns null extras still yields
        // Empty, so ViewModelLazy gets a non-null value in every branch.
        return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
