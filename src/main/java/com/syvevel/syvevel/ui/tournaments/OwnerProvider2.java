/*
 * Casts the wrapped producer's result to ViewModelStoreOwner. A wrong type fails with
 * ClassCastException as soon as the teams lazy owner is first read.
 */
package com.syvevel.syvevel.ui.tournaments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider2 extends Lambda implements Function0 {

    public final Function0 producer;

    public OwnerProvider2(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) this.producer.invoke());
    }
}
