/*
 * Produces the view model factory for GamesIdViewModel from the owner held in ownerLazy. It
 * prefers that owner's default factory and otherwise uses the given fragment's default factory.
 */
package com.syvevel.syvevel.ui.games;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy ownerLazy;

    public OwnerViewModelFactoryProvider(Fragment komodo, Lazy lazy) {
        super(0);
        this.fragment = komodo;
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = t0_2.c(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // This is null when the owner is not a HasDefaultViewModelProviderFactory; with
        // GamesIdFragment as the owner, the owner's own factory is used.
        ViewModelProvider.Factory resultExtras = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelProviderFactory() : null;
        if (resultExtras == null) {
            resultExtras = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if both sources gave null.
        Intrinsics.checkNotNullExpressionValue(resultExtras, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return resultExtras;
    }

}
