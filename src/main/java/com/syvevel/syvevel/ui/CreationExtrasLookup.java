package com.syvevel.syvevel.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;

import ja.k_2;

import w9.d_2;

/**
 * Yields the owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory.
 */
public final class CreationExtrasLookup extends k_2 implements a_2 {
    public final d_2 owner;

    // The extras producer is not kept; the owner's default extras are always used.
    public CreationExtrasLookup(a_2 extrasProducer, d_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object d() {
        ViewModelStoreOwner storeOwner = t0_2.c(this.owner);
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        y0.a_2 extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // If the owner lacks that interface or returns null extras, a fixed fallback is used, so
        // this never returns null.
        return extras == null ? y0.a_2.a_3.b : extras;
    }

}
