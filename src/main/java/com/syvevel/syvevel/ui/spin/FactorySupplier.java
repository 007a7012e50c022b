/*
 * Chooses the view model factory for the spin view model. It prefers the default factory of the
 * lazily resolved store owner and falls back to the fragment's own default factory. The same owner
 * lazy is shared with the store and extras suppliers, so all three work from one owner.
 */
package com.syvevel.syvevel.ui.spin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier
extends Lambda
implements Function0 {
   public final Fragment $this_createViewModelLazy;
   public final Lazy ownerLazy$delegate;

   @Override
   public Object invoke() {
      ViewModelStoreOwner owner = t0_2.c(this.ownerLazy$delegate);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // Short-circuit order matters: the owner is asked for a factory only when it provides
      // defaults, and a null answer still reaches the fragment fallback.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
      }

      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
      return factory;
   }

   public FactorySupplier(Fragment fragment, Lazy lazy) {
      super(0);
      this.$this_createViewModelLazy = fragment;
      this.ownerLazy$delegate = lazy;
   }
}
