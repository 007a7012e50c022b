/*
 * Supplies the ViewModelStore for ViewModelLazy by passing the shared owner lazy to z0_2.a,
 * together with the label "owner.viewModelStore".
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.fragment.app.z0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        return z0_2.a(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
