/*
 * Supplies the view model factory for a fragment-level lazy view model by passing the fragment and
 * a message text to ViewModelFactoryHelper each time d is called.
 */
package com.syvevel.syvevel.ui.practice;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelFactoryHelper;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class ViewModelFactorySupplier extends Lambda implements a_2 {
    public final Fragment $this_viewModels;

    @Override
    public Object d() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactorySupplier(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }
}
