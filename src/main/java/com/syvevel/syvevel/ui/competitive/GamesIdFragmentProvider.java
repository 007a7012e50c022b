/*
 * Returns the fragment it was built with, unchanged. CompetitiveGamesDetailFragment uses it as the
 * owner producer for the game-id ViewModel, so that ViewModel's owner is the fragment itself.
 */
package com.syvevel.syvevel.ui.competitive;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GamesIdFragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public GamesIdFragmentProvider(Fragment fragment) {
                super(0);
                this.fragment = fragment;
        }

        @Override
        public Object invoke() {
                return this.fragment;
        }
}
