/*
 * Acts as the store producer for ViewModelLazy. d() passes the shared owner Lazy and the label
 * "owner.viewModelStore" to z0_2.a and returns whatever that yields.
 */
package com.syvevel.syvevel.ui;

import androidx.fragment.app.z0_2;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLookup extends Lambda implements a_2 {
    public final Lazy owner;

    @Override
    public Object d() {
        return z0_2.a(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreLookup(Lazy owner) {
        super(0);
        this.owner = owner;
    }

}
