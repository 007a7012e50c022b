/*
 * Supplies the creation extras for the spin view model: it takes the store owner from the shared
 * owner lazy, and if that owner provides default factory settings it returns the owner's default
 * creation extras, otherwise the empty extras instance.
 */
package com.syvevel.syvevel.ui.spin;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasSupplier
extends Lambda
implements Function0 {
   public final Lazy ownerLazy$delegate;

   @Override
   public Object invoke() {
      ViewModelStoreOwner owner = t0_2.c(this.ownerLazy$delegate);
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      // A null result from the owner also falls back to the empty instance, so callers never
      // receive null.
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }

   public DefaultExtrasSupplier(Function0 function0, Lazy lazy) {
      super(0);
      this.ownerLazy$delegate = lazy;
   }
}
