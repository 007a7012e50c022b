/*
 * Produces the CreationExtras for a ViewModelLazy; MyRankFragment passes it as the extras
 * producer, sharing one Lazy owner with the store and factory suppliers.
 */
package app.profile;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
   public final Lazy lazy;

   public CreationExtrasSupplier(Function0 ownerSupplier, Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public Object invoke() {
      ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(this.lazy);
      boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory defaultsOwner;
      if (hasDefaults) {
         defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         defaultsOwner = null;
      }

      if (defaultsOwner != null) {
         extras = defaultsOwner.getDefaultViewModelCreationExtras();
      }

      // Uses the owner's default extras only when the owner implements
      // HasDefaultViewModelProviderFactory and returns non-null extras; otherwise it returns
      // CreationExtras.Empty, so the result is never null.
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
