/*
 * Supplies creation extras for the buddy list view model. It reads the ViewModelStoreOwner that
 * t0_2.c returns for the shared owner lazy, and hands back that owner's default extras when it
 * offers them, or the empty extras otherwise.
 */
package com.syvevel.syvevel.ui.players;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import function.Producer;

import jvm.LambdaBase;

import kotlin.Lazy;

public final class BuddyExtrasProvider extends LambdaBase implements Producer {
    public final Lazy $owner;

    public BuddyExtrasProvider(Producer extrasProducer, Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner owner = t0_2.c(this.$owner);
        // An owner without default factory support yields null here, and the last step turns that
        // into CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
