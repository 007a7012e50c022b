/*
 * Zero-argument function that returns the fragment it was built with on every call. The detail
 * fragment passes itself for its teams view model.
 */
package com.syvevel.syvevel.ui.tournaments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
