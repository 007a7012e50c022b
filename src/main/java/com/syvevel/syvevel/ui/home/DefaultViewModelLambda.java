/*
 * Returns the hosting activity's default view-model creation extras when invoked. HomeFragment
 * gives it to the leaderboard ViewModelLazy, and it throws if the fragment is not attached.
 */
package com.syvevel.syvevel.ui.home;

import androidx.fragment.app.Fragment;

import functions.Producer;

import lambdas.LambdaBase;

public final class DefaultViewModelLambda extends LambdaBase implements Producer {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public DefaultViewModelLambda(Producer extrasProducer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
