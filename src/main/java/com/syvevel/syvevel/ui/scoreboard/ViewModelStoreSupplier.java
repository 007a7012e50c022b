package com.syvevel.syvevel.ui.scoreboard;

import androidx.fragment.app.z0_2;

import ia.a_2;

import ja.k_2;

import kotlin.Lazy;

public final class ViewModelStoreSupplier extends k_2 implements a_2 {
    public final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public Object d() {
        return z0_2.a(this.$owner$delegate, "owner.viewModelStore");
    }
}
