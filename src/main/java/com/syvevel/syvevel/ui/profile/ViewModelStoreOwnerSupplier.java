package com.syvevel.syvevel.ui.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


/**
 * Calls the wrapped producer each time and casts the result, so the producer must return a
 * ViewModelStoreOwner.
 * Casts the producer's result; an owner that isn't a ViewModelStoreOwner fails here with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerSupplier extends Lambda implements a_2 {
    public final a_2 $ownerProducer;

    @Override
    public Object d() {
        return (ViewModelStoreOwner) this.$ownerProducer.d();
    }

    public ViewModelStoreOwnerSupplier(a_2 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }
}
