package com.syvevel.syvevel.ui;

import androidx.fragment.app.z0_2;

import ia.a_2;

import ja.k_2;

import w9.d_2;

/**
 * Supplies the view model store of the owner given to ReferFragment's ViewModelLazy.
 */
public final class ViewModelStoreLookup extends k_2 implements a_2 {
    public final d_2 owner;

    @Override
    public Object d() {
        return z0_2.a(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreLookup(d_2 owner) {
        super(0);
        this.owner = owner;
    }

}
