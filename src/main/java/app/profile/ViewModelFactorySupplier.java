/*
 * Supplies the ViewModelProvider.Factory for a ViewModelLazy. MyRankFragment passes it as the
 * factory producer, with the same Lazy owner as the store and extras suppliers. The owner's
 * default factory wins whenever the owner offers one.
 */
package app.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy lazy;

   public ViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   @Override
   public Object invoke() {
      ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(this.lazy);
      HasDefaultViewModelProviderFactory defaultsOwner;
      // An owner that does not implement HasDefaultViewModelProviderFactory is handled like an
      // owner without a factory.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         defaultsOwner = null;
      }

      // falls back to the fragment's own factory when the owner provides none
      ViewModelProvider.Factory factory;
      if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // Throws a NullPointerException with this fixed message if the chosen factory were null.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }


}
