/*
 * Supplies the fragment's argument Bundle as a no-argument function, which NavArgsLazy in
 * CompetitiveGamesDetailFragment calls to parse the navigation arguments; when the fragment has no
 * arguments it throws IllegalStateException instead of returning null.
 */
package com.syvevel.syvevel.ui.competitive;

import android.os.Bundle;
import android.support.v4.media.c_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import a1.r_2;

public final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
                super(0);
                this.fragment = fragment;
        }

        @Override
        public Object invoke() {
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                        return bundle;
                }
                throw new IllegalStateException(r_2.b(c_2.a("Fragment "), this.fragment, " has null arguments"));
        }
}
