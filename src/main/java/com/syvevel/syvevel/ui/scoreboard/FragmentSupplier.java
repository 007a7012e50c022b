package com.syvevel.syvevel.ui.scoreboard;

import androidx.fragment.app.Fragment;

import ia.a_2;

import ja.k_2;

public final class FragmentSupplier extends k_2 implements a_2 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return this.fragment;
    }
}
