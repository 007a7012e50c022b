/*
 * A Function0 that returns the fragment it was built with; it starts the owner chain in
 * BuddiesListFragment's constructor.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
