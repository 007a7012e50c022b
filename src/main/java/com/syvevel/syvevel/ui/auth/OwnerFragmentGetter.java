package com.syvevel.syvevel.ui.auth;

import androidx.fragment.app.q_2;

import ia.a_2;

import ja.k_2;

/**
 * Producer that always returns the fragment it was built with. Serves as the view-model owner.
 */
public final class OwnerFragmentGetter extends k_2 implements a_2 {
    public final q_2 fragment;

    public OwnerFragmentGetter(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return this.fragment;
    }
}
