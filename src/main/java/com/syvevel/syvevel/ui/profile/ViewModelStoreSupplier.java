/*
 * Passed to ViewModelLazy as the store producer. It returns what z0_2.a yields for the owner lazy
 * shared with the factory and extras suppliers.
 */
package com.syvevel.syvevel.ui.profile;

import androidx.fragment.app.z0_2;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements a_2 {
    public final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public Object d() {
        return z0_2.a(this.$owner$delegate, "owner.viewModelStore");
    }
}
