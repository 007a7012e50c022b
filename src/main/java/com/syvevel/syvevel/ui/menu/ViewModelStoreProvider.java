/*
 * Produces the ViewModelStore for MenuFragment's ViewModelLazy by returning z0_2.a applied to the
 * shared owner lazy and the string "owner.viewModelStore".
 */
package com.syvevel.syvevel.ui.menu;

import androidx.fragment.app.z0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return z0_2.a(this.owner, "owner.viewModelStore");
    }
}
