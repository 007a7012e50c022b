/*
 * Supplies the ViewModelProvider.Factory for the settings view model. It uses the store owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns one.
 * Otherwise it falls back to the fragment's own default factory.
 */
package app.payment.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingFactoryProvider extends Lambda implements ia.a_2 {
    public final kotlin.Lazy ownerLazy;
    public final androidx.fragment.app.Fragment fragment;

    public SettingFactoryProvider(androidx.fragment.app.Fragment fragment, kotlin.Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        ViewModelStoreOwner owner = t0_2.c(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaults = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultFactory;

        // The assignment inside the condition runs only when the owner has defaults. A null owner
        // factory falls through to the fragment's factory.
        if (hasDefaults == null || (defaultFactory = hasDefaults.getDefaultViewModelProviderFactory()) == null) {
            defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // A null factory from the fragment throws NullPointerException here rather than reaching
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(defaultFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");

        return defaultFactory;
    }
}
