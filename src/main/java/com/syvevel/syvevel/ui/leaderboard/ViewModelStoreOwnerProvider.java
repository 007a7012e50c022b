/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a producer returning
 * any other type fails here with a ClassCastException.
 */
package com.syvevel.syvevel.ui.leaderboard;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        Object value = this.provider.invoke();
        return (ViewModelStoreOwner) value;
    }
}
