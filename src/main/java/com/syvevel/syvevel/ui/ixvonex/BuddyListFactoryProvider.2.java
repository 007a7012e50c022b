package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;
import jvm.LambdaBase;
import kotlin.Lazy;
import app.eventloop.KotlinIntrinsics;

/**
 * Supplies the factory for BuddyListViewModel. It uses the owner's default factory when the owner
 * provides one, and otherwise the fragment's default factory.
 */
public final class BuddyListFactoryProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public BuddyListFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        ViewModelStoreOwner owner = t0_2.c(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // Used when the owner does not implement HasDefaultViewModelProviderFactory or returns no
        // factory, so a factory is always returned.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        KotlinIntrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
