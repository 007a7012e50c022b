/*
 * Supplies the fragment's arguments Bundle to the NavArgsLazy in ScoreboardFragment. When the
 * fragment has no arguments it throws IllegalStateException instead of returning null, so reading
 * the args fails on first access.
 */
package com.syvevel.syvevel.ui.scoreboard;

import a1.r_2;

import android.os.Bundle;
import android.support.v4.media.c_2;

import androidx.fragment.app.Fragment;

import ia.a_2;
import kotlin.jvm.internal.Lambda;


public final class ArgumentsSupplier extends Lambda implements a_2 {
    public final Fragment $this_navArgs;

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object d() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(r_2.b(c_2.a("Fragment "), this.$this_navArgs, " has null arguments"));
    }
}
