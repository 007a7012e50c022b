/*
 * Returns the fragment it was built with; ReferFragment uses it as the first step of its
 * view-model owner chain.
 */
package com.syvevel.syvevel.ui;

import androidx.fragment.app.Fragment;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class ReferFragmentLookup extends Lambda implements a_2 {
    public final Fragment fragment;

    @Override
    public Object d() {
        return this.fragment;
    }

    public ReferFragmentLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
