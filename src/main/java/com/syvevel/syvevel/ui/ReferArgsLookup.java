/*
 * Feeds ReferFragment's NavArgsLazy with the fragment's argument bundle whenever the args are
 * first needed.
 */
package com.syvevel.syvevel.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class ReferArgsLookup extends Lambda implements a_2 {
    public final Fragment fragment;

    @Override
    public Object d() {
        Bundle arguments = this.fragment.getArguments();
        // A missing bundle is a hard error: d() throws an IllegalStateException with the
        // fragment's description instead of returning null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ReferArgsLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
