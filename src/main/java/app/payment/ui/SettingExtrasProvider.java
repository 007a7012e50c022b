/*
 * Supplies the CreationExtras for the settings view model. It returns the store owner's default
 * creation extras when the owner implements HasDefaultViewModelProviderFactory and they are
 * non-null; otherwise it returns the empty extras. The producer argument is accepted but not
 * stored.
 */
package app.payment.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class SettingExtrasProvider extends Lambda implements ia.a_2 {
    public final kotlin.Lazy ownerLazy;

    public SettingExtrasProvider(ia.a_2 producer, kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        ViewModelStoreOwner owner = t0_2.c(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaults = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;

        androidx.lifecycle.viewmodel.CreationExtras extras = hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : null;
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
