/*
 * Supplies the store argument of ViewModelLazy by handing the shared owner lazy, with the label
 * "owner.viewModelStore", to z0_2.a and returning its result.
 */
package com.syvevel.syvevel.ui.leaderboard;

import androidx.fragment.app.z0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public Object invoke() {
        return z0_2.a(this.lazy, "owner.viewModelStore");
    }
}
