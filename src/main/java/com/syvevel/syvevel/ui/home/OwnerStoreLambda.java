/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner, so a result of another
 * type throws ClassCastException. HomeFragment evaluates it once through an unsynchronized lazy.
 */
package com.syvevel.syvevel.ui.home;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import lambdas.LambdaBase;

public final class OwnerStoreLambda extends LambdaBase implements Producer {
    public final Producer ownerProvider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public OwnerStoreLambda(Producer ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
