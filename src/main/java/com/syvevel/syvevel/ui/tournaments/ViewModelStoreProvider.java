/*
 * Supplies the ViewModelStore that ViewModelLazy keeps the tournaments view model in, by passing
 * the lazy owner and the text "owner.viewModelStore" to z0_2.a.
 */
package com.syvevel.syvevel.ui.tournaments;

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
