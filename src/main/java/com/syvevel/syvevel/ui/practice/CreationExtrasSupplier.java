/*
 * Supplies view model creation extras taken from the fragment's host activity at the moment d is
 * called; requireActivity throws if the fragment is detached.
 */
package com.syvevel.syvevel.ui.practice;

import androidx.fragment.app.Fragment;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class CreationExtrasSupplier extends Lambda implements a_2 {
    public final Fragment $this_viewModels;

    @Override
    public Object d() {
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }

    public CreationExtrasSupplier(a_2 $lazyOwner, Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }
}
