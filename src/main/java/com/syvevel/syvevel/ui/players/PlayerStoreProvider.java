/*
 * Serves as the store producer of the player list ViewModelLazy, returning whatever z0_2.a gives
 * for the shared owner lazy.
 */
package com.syvevel.syvevel.ui.players;

import androidx.fragment.app.z0_2;

import function.Producer;

import jvm.LambdaBase;

import kotlin.Lazy;

public final class PlayerStoreProvider extends LambdaBase implements Producer {
    public final Lazy $owner;

    public PlayerStoreProvider(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public Object invoke() {
        return z0_2.a(this.$owner, "owner.viewModelStore");
    }
}
