package com.syvevel.syvevel.ui.auth;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.q0_2;

import ia.a_2;

import ja.k_2;

import w9.d_2;

public final class CreationExtrasGetter extends k_2 implements a_2 {
    public final d_2 ownerLazy;

    // The extras producer is not kept; the owner's default extras are used.
    public CreationExtrasGetter(a_2 extrasProducer, d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Takes the creation extras from the owner's r() when the owner is an androidx.lifecycle.k_2
     * and r() returns non-null. Otherwise it falls back to y0.a_2.a_3.b.
     */
    @Override
    public Object d() {
        q0_2 owner = t0_2.c(this.ownerLazy);
        androidx.lifecycle.k_2 factoryOwner = owner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) owner : null;
        y0.a_2 extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.r();
        }
        return extras == null ? y0.a_2.a_3.b : extras;
    }
}
