/*
 * Always returns the fragment it was built with; GamesIdFragment passes itself, which makes that
 * fragment the owner of GamesIdViewModel.
 */
package com.syvevel.syvevel.ui.games;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment komodo) {
        super(0);
        this.fragment = komodo;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
