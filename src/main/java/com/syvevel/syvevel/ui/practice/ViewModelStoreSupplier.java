/*
 * Supplies the ViewModelStore for a fragment-level lazy view model by passing the fragment and a
 * message text to ViewModelStoreHelper whenever d is called.
 */
package com.syvevel.syvevel.ui.practice;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelStoreHelper;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class ViewModelStoreSupplier extends Lambda implements a_2 {
    public final Fragment $this_viewModels;

    @Override
    public Object d() {
        return ViewModelStoreHelper.getActivityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }

    public ViewModelStoreSupplier(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }
}
