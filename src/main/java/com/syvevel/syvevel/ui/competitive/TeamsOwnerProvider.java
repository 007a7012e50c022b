/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner. Any other result type
 * fails with ClassCastException when the teams owner Lazy is first read.
 */
package com.syvevel.syvevel.ui.competitive;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TeamsOwnerProvider extends Lambda implements Function0 {
        public final Function0 producer;

        public TeamsOwnerProvider(Function0 function0) {
                super(0);
                this.producer = function0;
        }

        @Override
        public Object invoke() {
                return (ViewModelStoreOwner) this.producer.invoke();
        }
}
