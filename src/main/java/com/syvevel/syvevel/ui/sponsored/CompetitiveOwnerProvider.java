/*
 * Zero-argument function whose invoke returns the fragment given to its constructor;
 * SponsoredDetailFragment uses it as the owner source for the competitive view model.
 */
package com.syvevel.syvevel.ui.sponsored;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompetitiveOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public CompetitiveOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
