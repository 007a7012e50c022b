/*
 * Supplies, each time it is invoked, the view model store of the activity hosting the given
 * fragment, read through ViewModelStoreHelper; GamesIdFragment uses it so
 * CompetitiveGamesViewModel is kept in that activity-wide store.
 */
package com.syvevel.syvevel.ui.games;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelStoreProvider(Fragment komodo) {
        super(0);
        this.activity = komodo;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreHelper.getActivityViewModelStore(activity, "requireActivity().viewModelStore");
    }

}
