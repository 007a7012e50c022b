package app.payment.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class WalletExtrasProvider extends Lambda implements ia.a_2 {
    public final kotlin.Lazy ownerLazy;
    private final ia.a_2 producer;

    public WalletExtrasProvider(ia.a_2 producer, kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.producer = producer;
    }

    /**
     * Uses the producer's extras when a producer is supplied and they are non-null; otherwise uses
     * the owner's creation extras when it has defaults and they are non-null; otherwise
     * returns the fallback y0.a_2.a_3.b.
     */
    @Override
    public Object d() {
        if (this.producer != null) {
            Object produced = this.producer.d();
            if (produced != null) {
                return produced;
            }
        }
        ViewModelStoreOwner owner = t0_2.c(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaults = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;

        androidx.lifecycle.viewmodel.CreationExtras extras = hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : null;
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
