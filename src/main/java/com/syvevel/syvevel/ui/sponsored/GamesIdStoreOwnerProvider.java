/*
 * Wraps another zero-argument function and casts its result to ViewModelStoreOwner, so a
 * ClassCastException is thrown at invoke time if the wrapped function returns anything else.
 */
package com.syvevel.syvevel.ui.sponsored;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GamesIdStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public GamesIdStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
