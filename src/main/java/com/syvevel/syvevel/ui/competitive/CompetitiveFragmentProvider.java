/*
 * Returns the fragment it was built with, unchanged. CompetitiveGamesDetailFragment uses it as the
 * owner producer, so the competitive ViewModel's owner is that fragment itself.
 */
package com.syvevel.syvevel.ui.competitive;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CompetitiveFragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CompetitiveFragmentProvider(Fragment fragment) {
                super(0);
                this.fragment = fragment;
        }

        @Override
        public Object invoke() {
                return this.fragment;
        }
}
