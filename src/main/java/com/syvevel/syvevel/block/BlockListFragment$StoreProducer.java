/*
 * Supplies the view model store for the block list's view model by passing the shared owner lazy
 * and an expression string to z0_2.a, and returns that result unchanged.
 */
package com.syvevel.syvevel.block;

import androidx.fragment.app.z0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockListFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy lazy;
    public BlockListFragment$StoreProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // Function0
    public Object invoke() {
        return z0_2.a(lazy, "owner.viewModelStore");
    }
}
