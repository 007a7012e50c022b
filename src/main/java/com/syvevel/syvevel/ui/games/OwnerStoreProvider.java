/*
 * Wraps an owner producer and returns its result as a ViewModelStoreOwner; GamesIdFragment wraps
 * ParentFragmentProvider with it, inside a lazy, so the owner is fixed once.
 */
package com.syvevel.syvevel.ui.games;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public OwnerStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
