/*
 * Wraps another Function0 and casts its result to ViewModelStoreOwner. A supplier that returns a
 * non-owner therefore fails with ClassCastException the first time the owner lazy is read.
 */
package com.syvevel.syvevel.ui.ixvonex;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerSupplier;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.$ownerSupplier.invoke();
    }

    public ViewModelOwnerSupplier(Function0 function0) {
        super(0);
        this.$ownerSupplier = function0;
    }
}
