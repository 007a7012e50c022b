/*
 * Supplies the creation extras for a lazily built view model: d() resolves the shared owner Lazy
 * and, when that owner exposes default view-model settings, returns its default creation extras.
 */
package com.syvevel.syvevel.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLookup extends Lambda implements a_2 {
    public final Lazy owner;

    // The extras producer is not kept; the owner's default extras are always used.
    public CreationExtrasLookup(a_2 extrasProducer, Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object d() {
        ViewModelStoreOwner storeOwner = t0_2.c(this.owner);
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Never returns null. An owner that is not a HasDefaultViewModelProviderFactory, or one
        // whose extras are null, yields CreationExtras.Empty.INSTANCE, so the view-model lazy
        // always has an extras object to pass on.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

}
