/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a producer that
 * returns anything else fails with ClassCastException when this is invoked.
 */
package com.syvevel.syvevel.block;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockListFragment$StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public BlockListFragment$StoreOwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // Function0
    public Object invoke() {
        return (ViewModelStoreOwner)ownerProducer.invoke();
    }
}
