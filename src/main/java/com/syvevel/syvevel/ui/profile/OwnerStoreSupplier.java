/*
 * Supplies the ViewModelStore by handing the shared owner lazy and a message text to z0_2.a each
 * time d runs.
 */
package com.syvevel.syvevel.ui.profile;

import androidx.fragment.app.z0_2;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda implements a_2 {
    public final Lazy $owner$delegate;

    @Override
    public Object d() {
        return z0_2.a(this.$owner$delegate, "owner.viewModelStore");
    }

    public OwnerStoreSupplier(Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }
}
