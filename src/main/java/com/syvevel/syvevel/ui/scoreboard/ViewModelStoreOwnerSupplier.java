/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so any other result type
 * throws ClassCastException. ScoreboardFragment wraps it in a lazy.
 */
package com.syvevel.syvevel.ui.scoreboard;

import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class ViewModelStoreOwnerSupplier extends Lambda implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelStoreOwnerSupplier(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object d() {
        return (ViewModelStoreOwner) this.$ownerProducer.d();
    }
}
