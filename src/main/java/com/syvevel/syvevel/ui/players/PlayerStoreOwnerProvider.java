/*
 * Casts the wrapped producer's result to ViewModelStoreOwner for the shared owner lazy. A result
 * of any other type throws ClassCastException.
 */
package com.syvevel.syvevel.ui.players;

import androidx.lifecycle.ViewModelStoreOwner;

import function.Producer;

import jvm.LambdaBase;

public final class PlayerStoreOwnerProvider extends LambdaBase implements Producer {
    public final Producer $ownerProducer;

    public PlayerStoreOwnerProvider(Producer ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
