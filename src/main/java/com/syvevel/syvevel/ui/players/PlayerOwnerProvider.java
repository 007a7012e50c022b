/*
 * Returns the fragment it was built with, which is the first step in resolving the owner of the
 * player list view model.
 */
package com.syvevel.syvevel.ui.players;

import androidx.fragment.app.Fragment;

import function.Producer;

import jvm.LambdaBase;

public final class PlayerOwnerProvider extends LambdaBase implements Producer {
    public final Fragment $fragment;

    public PlayerOwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.$fragment;
    }
}
