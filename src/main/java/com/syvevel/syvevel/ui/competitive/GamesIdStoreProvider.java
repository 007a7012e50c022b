/*
 * Acts as the ViewModelStore producer for the game-id ViewModelLazy. It hands the shared owner
 * Lazy and the text "owner.viewModelStore" to z0_2.a and returns that call's result.
 */
package com.syvevel.syvevel.ui.competitive;

import androidx.fragment.app.z0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GamesIdStoreProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public GamesIdStoreProvider(Lazy lazyValue) {
                super(0);
                this.owner = lazyValue;
        }

        @Override
        public Object invoke() {
                return z0_2.a(this.owner, "owner.viewModelStore");
        }
}
