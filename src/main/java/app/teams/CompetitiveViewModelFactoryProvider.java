/*
 * Chooses the factory that builds the competitive games view model. It takes the shared owner's
 * default factory when there is one, and otherwise the fragment's own default factory.
 */
package app.teams;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompetitiveViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $owner$delegate;

    public CompetitiveViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = t0_2.c(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // An owner without HasDefaultViewModelProviderFactory, or a null default factory, falls
        // through to the fragment. With the fragment itself as the owner, both paths give the same
        // fragment factory.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        // Throws at once if the chosen factory is null, instead of passing null on to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
