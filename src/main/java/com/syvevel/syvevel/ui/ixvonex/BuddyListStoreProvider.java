/*
 * Supplies ViewModelLazy's store argument for BuddyListViewModel, passing on whatever z0_2.a
 * returns for the owner delegate that is shared with the factory and extras producers.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.z0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BuddyListStoreProvider extends Lambda implements Function0 {
   public final kotlin.Lazy $owner$delegate;

   public BuddyListStoreProvider(kotlin.Lazy ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public Object invoke() {
      Object store = z0_2.a(this.$owner$delegate, "owner.viewModelStore");
      return store;
   }
}
