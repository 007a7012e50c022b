/*
 * Supplies the ViewModelProvider.Factory for a ViewModelLazy: d resolves the shared owner from
 * ownerLazy through t0_2.c and picks the owner's factory or the stored fragment's.
 */
package com.syvevel.syvevel.ui.auth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;



import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements a_2 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryGetter(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Prefers the owner's default factory when the owner is a HasDefaultViewModelProviderFactory.
     * It falls back to the fragment's own when the owner is another type or returns null.
     */
    @Override
    public Object d() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = t0_2.c(this.ownerLazy);
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        // When factoryOwner is null the factory call is skipped, so no NullPointerException
        // occurs; when it is non-null and its factory is null, the || still reaches the fragment
        // fallback.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Asserts the chosen factory is non-null, so a null from the fragment fallback fails here
        // rather than later in ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
