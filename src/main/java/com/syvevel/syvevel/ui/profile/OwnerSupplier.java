/*
 * Returns the fragment it was built with, which acts as the view model owner for
 * MyProfileFragment's lazy ProfileViewModel.
 */
package com.syvevel.syvevel.ui.profile;

import androidx.fragment.app.Fragment;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class OwnerSupplier extends Lambda implements a_2 {
    public final Fragment $this_viewModels;

    @Override
    public Object d() {
        return this.$this_viewModels;
    }

    public OwnerSupplier(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }
}
