package com.syvevel.syvevel.ui.auth;

import androidx.fragment.app.q_2;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import ia.a_2;

import ja.k_2;

import app.eventloop.z_2;

import w9.d_2;

public final class ViewModelFactoryGetter extends k_2 implements a_2 {
    public final q_2 fragment;
    public final d_2 ownerLazy;

    public ViewModelFactoryGetter(q_2 fragment, d_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Prefers the factory from the owner's q() when the owner is an androidx.lifecycle.k_2. It
     * falls back to the fragment's own q() when the owner is another type or returns null.
     */
    @Override
    public Object d() {
        o0_2.b_2 factory;
        q0_2 owner = t0_2.c(this.ownerLazy);
        androidx.lifecycle.k_2 factoryOwner = owner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) owner : null;
        if (factoryOwner == null || (factory = factoryOwner.q()) == null) {
            factory = this.fragment.q();
        }
        z_2.g(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
