package com.syvevel.syvevel.ui.menu;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 fragmentProvider;

    public StoreOwnerProvider(Function0 fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException when invoked if the wrapped provider yields an object
        // of any other type.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
