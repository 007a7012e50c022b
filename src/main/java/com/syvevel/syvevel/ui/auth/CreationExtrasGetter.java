package com.syvevel.syvevel.ui.auth;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements a_2 {
    public final Lazy ownerLazy;

    // The extras producer is not kept; the owner's default extras are used.
    public CreationExtrasGetter(a_2 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Takes the owner's default creation extras when the owner is a HasDefaultViewModelProviderFactory
     * and they are non-null. Otherwise it falls back to CreationExtras.Empty.
     */
    @Override
    public Object d() {
        ViewModelStoreOwner owner = t0_2.c(this.ownerLazy);
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
