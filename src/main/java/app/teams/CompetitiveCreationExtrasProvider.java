/*
 * Supplies the CreationExtras for the competitive games view model. It uses the shared owner's
 * default extras when the owner offers them, and otherwise an empty set.
 */
package app.teams;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompetitiveCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CompetitiveCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public Object invoke() {
        // The owner comes from the lazy that the store and factory providers also hold, so all
        // three work from one owner.
        ViewModelStoreOwner owner = t0_2.c(this.$owner$delegate);
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        // Either an owner that is not a HasDefaultViewModelProviderFactory or null extras falls
        // back to CreationExtras.Empty.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
