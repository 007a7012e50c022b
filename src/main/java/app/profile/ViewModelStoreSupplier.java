/*
 * Supplies the store for a ViewModelLazy from the shared owner Lazy; MyRankFragment passes it as
 * the store producer, and each invoke calls z0_2.a again.
 */
package app.profile;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Lazy lazy;

   public ViewModelStoreSupplier(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public Object invoke() {
       return androidx.fragment.app.z0_2.a(this.lazy, "owner.viewModelStore");
   }
}
