/*
 * Supplies the ViewModelStore for a ViewModelLazy by passing ownerLazy and a label string to
 * z0_2.a. The constructor only stores the lazy, so nothing is resolved until invoke runs.
 */
package com.syvevel.syvevel.ui.sponsored;

import androidx.fragment.app.z0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamsViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        {
            Lazy d2 = ownerLazy;
            return z0_2.a(d2, "owner.viewModelStore");
        }
    }

    public TeamsViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
