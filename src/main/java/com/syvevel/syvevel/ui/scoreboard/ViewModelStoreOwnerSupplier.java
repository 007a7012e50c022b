package com.syvevel.syvevel.ui.scoreboard;

import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;

import ja.k_2;

public final class ViewModelStoreOwnerSupplier extends k_2 implements a_2 {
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
