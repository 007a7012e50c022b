/*
 * Supplies the CreationExtras used when the leaderboard view model is built. It takes them from
 * the store owner held in a shared lazy and falls back to the empty set.
 */
package com.syvevel.syvevel.ui.leaderboard;

import androidx.fragment.app.t0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    // The extras producer is not used; extras always come from the owner.
    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public Object invoke() {
        // Resolving the owner through the same lazy that the store and factory producers use keeps
        // all three tied to one owner.
        ViewModelStoreOwner owner = t0_2.c(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        // An owner without a default factory, or one that reports null extras, gets
        // CreationExtras.Empty, so the caller never receives null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
