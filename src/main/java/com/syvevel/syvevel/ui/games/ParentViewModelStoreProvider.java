/*
 * Returns the default view model creation extras of the activity hosting the fragment, read anew
 * on each call; only the second constructor argument is kept.
 */
package com.syvevel.syvevel.ui.games;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ParentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentViewModelStoreProvider(Function0 parentFragment, Fragment function0) {
        super(0);
        this.fragment = function0;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached to an activity at the time of the
        // call.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
