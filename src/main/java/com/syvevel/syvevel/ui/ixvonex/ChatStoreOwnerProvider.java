/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. The fragment wraps this
 * in LazyKt.lazy, so the producer runs at most once per lazy.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;
import jvm.LambdaBase;

public final class ChatStoreOwnerProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction ownerProducer;

    public ChatStoreOwnerProvider(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // A producer that returns something other than a ViewModelStoreOwner fails here with
        // ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
