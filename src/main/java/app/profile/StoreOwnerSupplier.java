/*
 * Adapts another no-argument function into a ViewModelStoreOwner producer: each invoke calls it
 * and casts the result, and a result that is not a ViewModelStoreOwner throws ClassCastException.
 */
package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
   public final Function0 ownerSupplier;

   public StoreOwnerSupplier(Function0 ownerSupplier) {
      super(0);
      this.ownerSupplier = ownerSupplier;
   }

   @Override
   public Object invoke() {
      return (ViewModelStoreOwner)this.ownerSupplier.invoke();
   }
}
