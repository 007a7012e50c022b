/*
 * Wraps another producer: d runs it and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException if the produced object is not one.
 */
package com.syvevel.syvevel.ui.auth;

import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class OwnerStoreGetter extends Lambda implements a_2 {
    public final a_2 ownerProducer;

    public OwnerStoreGetter(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object d() {
        return (ViewModelStoreOwner) this.ownerProducer.d();
    }
}
