/*
 * Supplies the ViewModelProvider.Factory for a ViewModelLazy. invoke resolves the owner from
 * ownerLazy through t0_2.c. If that owner implements HasDefaultViewModelProviderFactory and yields
 * a non-null default factory, that factory is used; otherwise the fragment's own default factory
 * is used. The result is null-checked before it is returned.
 */
package com.syvevel.syvevel.ui.sponsored;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GamesIdViewModelFactoryProvider extends Lambda
        implements Function0 {
    /**
     * Fallback source of the default factory when the owner supplies none.
     */
    public final Fragment fragment;
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        {
            java.lang.Object owner = t0_2.c(ownerLazy);
            HasDefaultViewModelProviderFactory hasDefaults = (owner instanceof
                    HasDefaultViewModelProviderFactory) ?
                    (HasDefaultViewModelProviderFactory) owner :
                    null;
            ViewModelProvider.Factory factory = hasDefaults !=
                    null ?
                    hasDefaults.getDefaultViewModelProviderFactory() :
                    null;
            // Covers both cases: an owner that is not a HasDefaultViewModelProviderFactory, and
            // one whose default factory is null.
            if (factory == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            // Throws with this message if neither source yields a factory.
            Intrinsics.checkNotNullExpressionValue(factory,
                    "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    public GamesIdViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
