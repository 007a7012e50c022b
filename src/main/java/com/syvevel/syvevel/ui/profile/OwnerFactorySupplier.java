/*
 * Picks the view model factory: the owner's default factory when the owner has one and it is
 * non-null, otherwise this fragment's own default factory. For MyProfileFragment the owner is the
 * fragment itself, so the fallback applies only when that factory is null.
 */
package com.syvevel.syvevel.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;



import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactorySupplier extends Lambda implements a_2 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    @Override
    public Object d() {
        ViewModelProvider.Factory obj;
        ViewModelProvider.Factory factory = null;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (!(factoryOwner == null || (obj = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            factory = obj;
        }
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources gave null, so callers never receive a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public OwnerFactorySupplier(Fragment $receiver, Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$owner$delegate = $owner$delegate;
    }
}
