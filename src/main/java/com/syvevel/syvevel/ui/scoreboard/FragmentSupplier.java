/*
 * Wraps a fragment as an a_2 whose d() returns that same fragment, the root source of the
 * view-model owner.
 */
package com.syvevel.syvevel.ui.scoreboard;

import androidx.fragment.app.Fragment;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class FragmentSupplier extends Lambda implements a_2 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return this.fragment;
    }
}
