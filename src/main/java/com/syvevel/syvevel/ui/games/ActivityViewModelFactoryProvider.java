/*
 * Supplies, each time it is invoked, the default view model factory of the activity hosting the
 * given fragment, read through ViewModelFactoryHelper; GamesIdFragment uses it as the factory
 * producer for its CompetitiveGamesViewModel.
 */
package com.syvevel.syvevel.ui.games;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelFactoryProvider(Fragment frameLayout) {
        super(0);
        this.activity = frameLayout;
    }

    @Override
    public Object invoke() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(activity, "requireActivity().defaultViewModelProviderFactory");
    }

}
