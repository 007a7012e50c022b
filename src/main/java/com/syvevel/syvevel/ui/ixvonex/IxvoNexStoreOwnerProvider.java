/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a producer that
 * returns anything else fails with ClassCastException. The shared owner lazy invokes it once.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IxvoNexStoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 $ownerProducer;

   public IxvoNexStoreOwnerProvider(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      Object owner = this.$ownerProducer.invoke();
      return (ViewModelStoreOwner)owner;
   }
}
