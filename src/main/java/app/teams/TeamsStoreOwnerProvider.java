/*
 * Turns the owner producer's result into a ViewModelStoreOwner by casting. It throws
 * ClassCastException if the producer returns anything else.
 */
package app.teams;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamsStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public TeamsStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
