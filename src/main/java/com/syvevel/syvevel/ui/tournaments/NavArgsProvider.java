/*
 * Returns the fragment's arguments bundle for the navigation arguments lazy, so the arguments are
 * read only when that lazy value is first needed.
 */
package com.syvevel.syvevel.ui.tournaments;

import android.os.Bundle;
import android.support.v4.media.c_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            // A null bundle throws IllegalStateException naming the fragment instead of passing
            // null on to argument parsing.
            throw new IllegalStateException(a1.r_2.b(c_2.a("Fragment "), this.fragment, " has null arguments"));
        }
    }
}
