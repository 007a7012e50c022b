/*
 * Supplies the store for a ViewModelLazy: d passes the shared ownerLazy to z0_2.a with the label
 * owner.viewModelStore and returns its result.
 */
package com.syvevel.syvevel.ui.auth;

import androidx.fragment.app.z0_2;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements a_2 {
    public final Lazy ownerLazy;

    public ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        return z0_2.a(this.ownerLazy, "owner.viewModelStore");
    }
}
