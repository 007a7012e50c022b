/*
 * Returns its fragment when invoked. HomeFragment wraps it so that the home view model's owner is
 * that fragment itself.
 */
package com.syvevel.syvevel.ui.home;

import androidx.fragment.app.Fragment;

import functions.Producer;

import lambdas.LambdaBase;

public final class OwnerLambda extends LambdaBase implements Producer {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public OwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
