/*
 * Gives the lazy view model its creation extras. It reads the shared owner and uses that owner's
 * default creation extras when the owner has a default factory. Otherwise it returns
 * CreationExtras.Empty, so the result is never null.
 */
package com.syvevel.syvevel.ui.profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasSupplier extends Lambda implements a_2 {
    public final Lazy $owner$delegate;

    @Override
    public Object d() {
        ViewModelStoreOwner creationExtrasProducer = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner without a default factory, such as a bare ViewModelStoreOwner, gets no extras
        // here and falls through to Empty.
        HasDefaultViewModelProviderFactory factoryOwner = creationExtrasProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) creationExtrasProducer : null;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
    }

    public OwnerCreationExtrasSupplier(a_2 $creationExtrasProducer, Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }
}
