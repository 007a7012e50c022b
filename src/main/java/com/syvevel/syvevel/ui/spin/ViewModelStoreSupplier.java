/*
 * Supplies the view model store by passing the shared owner lazy and a label string to z0_2.a and
 * returning its result.
 */
package com.syvevel.syvevel.ui.spin;

import androidx.fragment.app.z0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier
extends Lambda
implements Function0 {
   public final Lazy ownerLazy$delegate;

   @Override
   public Object invoke() {
      return z0_2.a(this.ownerLazy$delegate, "owner.viewModelStore");
   }

   public ViewModelStoreSupplier(Lazy lazy) {
      super(0);
      this.ownerLazy$delegate = lazy;
   }
}
