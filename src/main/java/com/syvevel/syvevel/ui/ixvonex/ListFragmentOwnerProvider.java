/*
 * Returns the fragment it was built with, so the fragment itself becomes the ViewModelStoreOwner
 * that ListStoreOwnerProvider hands to the lazy.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;
import jvm.LambdaBase;

public final class ListFragmentOwnerProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public ListFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        return this.fragment;
    }
}
