/*
 * Supplies the CreationExtras that MenuFragment's ViewModelLazy uses when creating
 * ProfileViewModel. Each call passes the shared owner lazy to t0_2.c and, when the owner it gets
 * back implements HasDefaultViewModelProviderFactory, returns that owner's default extras.
 */
package com.syvevel.syvevel.ui.menu;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public CreationExtrasProvider(Function0 provider, Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        // The same owner lazy is given to the store and factory providers, so all three producers
        // work from one owner instance.
        ViewModelStoreOwner viewModelStoreOwner = t0_2.c(this.owner);
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultOwner = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Never returns null. If the owner has no default extras, or they are null, the empty
        // ViewModelExtras instance is returned instead.
        return (defaultOwner == null || (defaultViewModelCreationExtras = defaultOwner.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
