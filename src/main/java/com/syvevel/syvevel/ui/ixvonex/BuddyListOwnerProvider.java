/*
 * Returns the fragment it was built with, which makes that fragment the owner for
 * BuddyListViewModel's store, factory and extras. Each call yields the same instance.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BuddyListOwnerProvider extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public BuddyListOwnerProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public Object invoke() {
      Fragment fragment = this.$this_viewModels;
      return fragment;
   }
}
