/*
 * Produces the CreationExtras for the teams ViewModelLazy. It resolves a ViewModelStoreOwner from
 * the shared owner Lazy, and if that owner implements HasDefaultViewModelProviderFactory it asks
 * the owner for its default creation extras.
 */
package com.syvevel.syvevel.ui.competitive;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TeamsExtrasProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public TeamsExtrasProvider(Function0 function0, Lazy lazyValue) {
                super(0);
                this.owner = lazyValue;
        }

        @Override
        public Object invoke() {
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                ViewModelStoreOwner resolve = t0_2.c(this.owner);
                if (!(resolve instanceof HasDefaultViewModelProviderFactory)) {
                        hasDefaultViewModelProviderFactory = null;
                } else {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) resolve;
                }
                CreationExtras defaultViewModelCreationExtras;
                if (hasDefaultViewModelProviderFactory != null) {
                        defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                        defaultViewModelCreationExtras = null;
                }
                // Both a non-implementing owner and a null extras value reach this branch. The
                // result is then CreationExtras.Empty, so ViewModelLazy always receives a non-null
                // value.
                if (defaultViewModelCreationExtras == null) {
                        return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
        }
}
