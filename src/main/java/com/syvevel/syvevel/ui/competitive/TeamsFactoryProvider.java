/*
 * Produces the ViewModelProvider.Factory for the teams ViewModelLazy. It uses the default factory
 * of the owner resolved from the shared Lazy when that owner implements
 * HasDefaultViewModelProviderFactory and returns one; otherwise it falls back to the stored
 * fragment's own default factory.
 */
package com.syvevel.syvevel.ui.competitive;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import app.eventloop.KotlinIntrinsics;

import kotlin.jvm.internal.Lambda;

public final class TeamsFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        public TeamsFactoryProvider(Fragment fragment, Lazy lazyValue) {
                super(0);
                this.fragment = fragment;
                this.owner = lazyValue;
        }

        @Override
        public Object invoke() {
                ViewModelStoreOwner resolve = t0_2.c(this.owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
                if (resolve instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) resolve;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // This is the fallback for an owner without the interface, or one returning a null
                // factory. In CompetitiveGamesDetailFragment the owner Lazy wraps that same
                // fragment, so in practice both paths come from the one fragment.
                if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                KotlinIntrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
}
