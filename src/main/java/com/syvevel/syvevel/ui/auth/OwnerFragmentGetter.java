/*
 * Zero-argument producer whose d returns the fragment it was built with, so a fragment can serve
 * as its own view model owner.
 */
package com.syvevel.syvevel.ui.auth;

import androidx.fragment.app.Fragment;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class OwnerFragmentGetter extends Lambda implements a_2 {
    public final Fragment fragment;

    public OwnerFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return this.fragment;
    }
}
