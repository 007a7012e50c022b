/*
 * Returns the factory that ViewModelFactoryHelper gives for its fragment and a label string.
 * HomeFragment uses it as the leaderboard view model's factory producer, which runs when that lazy
 * is first resolved.
 */
package com.syvevel.syvevel.ui.home;

import androidx.fragment.app.Fragment;

import functions.Producer;

import lambdas.LambdaBase;

import app.ixvonex.ViewModelFactoryHelper;

public final class ViewModelFactoryLambda extends LambdaBase implements Producer {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
