/*
 * Passes the shared owner lazy and a label string to z0_2.a and returns the result as the store
 * producer for the home view model's ViewModelLazy.
 */
package com.syvevel.syvevel.ui.home;

import androidx.fragment.app.z0_2;

import functions.Producer;

import lambdas.LambdaBase;

import kotlin.Lazy;

public final class OwnerViewModelStoreLambda extends LambdaBase implements Producer {
    public final Lazy owner;

    @Override
    public Object invoke() {
        return z0_2.a(this.owner, "owner.viewModelStore");
    }

    public OwnerViewModelStoreLambda(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
