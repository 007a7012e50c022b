package com.syvevel.syvevel.ui.scoreboard;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;

import ja.k_2;

import w9.d_2;

/**
 * Supplies creation extras taken from the shared owner, so the view model is created with that
 * owner's defaults.
 */
public final class CreationExtrasSupplier extends k_2 implements a_2 {
    public final d_2 $owner$delegate;

    public CreationExtrasSupplier(a_2 extrasProducer, d_2 ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public Object d() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        y0.a_2 defaultViewModelCreationExtras;
        ViewModelStoreOwner owner = t0_2.c(this.$owner$delegate);
        // Owners without HasDefaultViewModelProviderFactory contribute no extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.r();
        } else {
            defaultViewModelCreationExtras = null;
        }
        // Never returns null: falls back to the shared default extras constant when the owner
        // offers none.
        return defaultViewModelCreationExtras == null ? y0.a_2.a_3.b : defaultViewModelCreationExtras;
    }
}
