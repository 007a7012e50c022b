/*
 * Returns the view model store of the owner held in ownerLazy, obtained through z0_2.a;
 * GamesIdFragment uses it so GamesIdViewModel is kept in the fragment's own store.
 */
package com.syvevel.syvevel.ui.games;

import androidx.fragment.app.z0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        return z0_2.a(ownerLazy, "owner.viewModelStore");
    }

}
