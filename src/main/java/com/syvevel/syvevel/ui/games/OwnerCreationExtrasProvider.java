/*
 * Produces the creation extras for GamesIdViewModel: the default extras of the owner held in
 * ownerLazy when that owner supplies them, otherwise CreationExtras.Empty.
 */
package com.syvevel.syvevel.ui.games;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        CreationExtras extras;
        // The owner is resolved from ownerLazy through t0_2.c; in GamesIdFragment that owner is
        // the fragment itself.
        ViewModelStoreOwner owner = t0_2.c(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        if (hasDefaultOwner != null) {
            extras = hasDefaultOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Falls back to empty extras both when the owner does not implement
        // HasDefaultViewModelProviderFactory and when it returns null, so the result is never
        // null.
        CreationExtras resultExtras = extras != null ? extras : CreationExtras.Empty.INSTANCE;

        return resultExtras;
    }

}
