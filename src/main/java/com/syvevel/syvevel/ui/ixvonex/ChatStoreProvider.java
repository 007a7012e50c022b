/*
 * Supplies the ViewModelStore argument of ViewModelLazy. It passes the shared owner lazy, labelled
 * "owner.viewModelStore", to z0_2.a and returns that call's result unchanged.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.z0_2;

import functions.NoArgFunction;
import jvm.LambdaBase;
import kotlin.Lazy;

public final class ChatStoreProvider extends LambdaBase implements NoArgFunction {
    public final Lazy ownerLazy;

    public ChatStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        return z0_2.a(this.ownerLazy, "owner.viewModelStore");
    }
}
