package com.syvevel.syvevel.ui.home;

import androidx.fragment.app.z0_2;

import functions.Producer;

import lambdas.LambdaBase;

import lazyvalue.LazyValue;

/**
 * Reads the store of the lazily resolved owner. The first call here forces that owner value to be
 * computed.
 */
public final class OwnerViewModelStoreLambda extends LambdaBase implements Producer {
    public final LazyValue owner;

    @Override
    public Object invoke() {
        return z0_2.a(this.owner, "owner.viewModelStore");
    }

    public OwnerViewModelStoreLambda(LazyValue owner) {
        super(0);
        this.owner = owner;
    }
}
