/*
 * Returns the store that ViewModelStoreHelper gives for its fragment and a label string.
 * HomeFragment uses it as the store producer, so the leaderboard view model is kept in that store.
 */
package com.syvevel.syvevel.ui.home;

import androidx.fragment.app.Fragment;

import functions.Producer;

import lambdas.LambdaBase;

import app.ixvonex.ViewModelStoreHelper;

public final class ViewModelStoreLambda extends LambdaBase implements Producer {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return ViewModelStoreHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
