/*
 * Function that returns the fragment it was built with; BlockListFragment uses it as the first
 * link of the chain that finds the view model store owner.
 */
package com.syvevel.syvevel.block;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockListFragment$FragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public BlockListFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public Object invoke() {
        return fragment;
    }
}
