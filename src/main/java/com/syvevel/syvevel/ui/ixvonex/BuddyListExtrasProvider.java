/*
 * Supplies the CreationExtras that ViewModelLazy uses when it creates BuddyListViewModel. When the
 * owner implements HasDefaultViewModelProviderFactory, the owner's default extras are used;
 * otherwise CreationExtras.Empty is used.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BuddyListExtrasProvider extends Lambda implements Function0 {
   public final kotlin.Lazy $owner$delegate;

   public BuddyListExtrasProvider(Function0 extrasProducer, kotlin.Lazy ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public Object invoke() {
      // The owner is the ViewModelStoreOwner that t0_2.c returns for the delegate shared with the
      // store and factory producers, so the extras belong to the same owner.
      ViewModelStoreOwner owner = t0_2.c(this.$owner$delegate);
      boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory defaultsOwner;
      if(hasDefaults) {
         defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         defaultsOwner = null;
      }

      if(defaultsOwner != null) {
         extras = defaultsOwner.getDefaultViewModelCreationExtras();
      }

      // A null result falls back to the Empty instance, so ViewModelLazy is never handed null
      // here.
      return extras == null? CreationExtras.Empty.INSTANCE : extras;
   }
}
