/*
 * Supplies the CreationExtras argument of ViewModelLazy. It takes the ViewModelStoreOwner that
 * t0_2.c returns for ownerLazy, and if that owner has a default factory it returns that owner's
 * default creation extras.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;
import jvm.LambdaBase;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ListExtrasProvider extends LambdaBase implements NoArgFunction {
    /**
     * The fragment passes this same lazy to the store and factory providers, so all three work
     * from one owner.
     */
    public final Lazy ownerLazy;

    public ListExtrasProvider(NoArgFunction extrasProducer, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        ViewModelStoreOwner owner = t0_2.c(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // When the owner has no default factory, or its default extras are null, the result is
        // CreationExtras.Empty, so callers never receive null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
