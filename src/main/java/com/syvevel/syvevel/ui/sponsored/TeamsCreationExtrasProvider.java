/*
 * Supplies the CreationExtras for a ViewModelLazy. invoke resolves the owner held in ownerLazy
 * through t0_2.c. If that owner implements HasDefaultViewModelProviderFactory, its default
 * creation extras are returned; otherwise, or when those extras are null,
 * CreationExtras.Empty.INSTANCE is returned, so the result is never null.
 */
package com.syvevel.syvevel.ui.sponsored;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamsCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        {
            java.lang.Object owner = t0_2.c(ownerLazy);
            HasDefaultViewModelProviderFactory hasDefaults = (owner instanceof
                    HasDefaultViewModelProviderFactory) ?
                    (HasDefaultViewModelProviderFactory) owner :
                    null;
            CreationExtras extras = hasDefaults != null ?
                    hasDefaults.getDefaultViewModelCreationExtras() :
                    null;
            // Falling back to the empty extras lets the view model still be created when the owner
            // offers no defaults.
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }
            return extras;
        }
    }

    public TeamsCreationExtrasProvider(Function0 extrasProducer,
                                       Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
