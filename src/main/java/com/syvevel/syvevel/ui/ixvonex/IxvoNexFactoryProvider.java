package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.eventloop.KotlinIntrinsics;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory for IxvoNexViewModel. It uses the owner's default factory when the owner
 * provides one, and otherwise the fragment's default factory.
 *
 * Passed to ViewModelLazy as the factory producer. It prefers the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory.
 */
public final class IxvoNexFactoryProvider extends Lambda implements Function0 {
   public final Fragment this_viewModels;
   public final kotlin.Lazy $owner$delegate;

   public IxvoNexFactoryProvider(Fragment fragment, kotlin.Lazy ownerDelegate) {
      super(0);
      this.this_viewModels = fragment;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public Object invoke() {
      ViewModelStoreOwner owner = t0_2.c(this.$owner$delegate);
      HasDefaultViewModelProviderFactory defaultsOwner;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         defaultsOwner = null;
      }

      ViewModelProvider.Factory factory;
      if(defaultsOwner != null) {
         factory = defaultsOwner.getDefaultViewModelProviderFactory();
      } else {
         factory = null;
      }

      // This covers both a non-defaults owner and an owner whose default factory is null. In
      // either case the fragment's own default factory is used.
      if(factory == null) {
         factory = this.this_viewModels.getDefaultViewModelProviderFactory();
      }
      KotlinIntrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");

      return factory;
   }
}
