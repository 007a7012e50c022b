/*
 * Returns the fragment it was built with, so the fragment itself becomes the view model store
 * owner when the lazy chain resolves.
 */
package com.syvevel.syvevel.ui.spin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier
extends Lambda
implements Function0 {
   public final Fragment fragment$delegate;

   @Override
   public Object invoke() {
      return this.fragment$delegate;
   }

   public OwnerSupplier(Fragment fragment) {
      super(0);
      this.fragment$delegate = fragment;
   }
}
