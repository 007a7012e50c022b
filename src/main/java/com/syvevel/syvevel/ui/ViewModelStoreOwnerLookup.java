/*
 * Wraps another producer and casts its d() result to ViewModelStoreOwner. A producer that yields
 * something else fails with ClassCastException when the owner Lazy is first read.
 */
package com.syvevel.syvevel.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class ViewModelStoreOwnerLookup extends Lambda implements a_2 {
    public final a_2 producer;

    @Override
    public Object d() {
        return (ViewModelStoreOwner) this.producer.d();
    }

    public ViewModelStoreOwnerLookup(a_2 producer) {
        super(0);
        this.producer = producer;
    }

}
