/*
 * Casts the owner supplier's result to a view model store owner, and serves as the initializer of
 * the owner lazy built in the fragment constructor.
 */
package com.syvevel.syvevel.ui.spin;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier
extends Lambda
implements Function0 {
   public final Function0 ownerSupplier$delegate;

   @Override
   public Object invoke() {
      return (ViewModelStoreOwner)this.ownerSupplier$delegate.invoke();
   }

   public StoreOwnerSupplier(Function0 function0) {
      super(0);
      this.ownerSupplier$delegate = function0;
   }
}
