/*
 * Supplies the CreationExtras used when a view model is created. It asks t0_2.c for the store
 * owner behind the shared lazy owner and returns that owner's default creation extras when the
 * owner offers them. If the owner offers none, or they are null, it returns
 * CreationExtras.Empty.INSTANCE, so the caller never receives null.
 */
package com.syvevel.syvevel.ui.tournaments;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Same lazy instance the store and factory producers hold, so all three read one owner.
     */
    public final Lazy owner;

    // the extras producer argument is not used
    public CreationExtrasProvider(Function0 producer, Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = t0_2.c(this.owner);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
