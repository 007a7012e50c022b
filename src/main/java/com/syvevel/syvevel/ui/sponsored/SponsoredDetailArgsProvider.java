/*
 * Supplies the Bundle that NavArgsLazy reads navigation arguments from. invoke returns
 * fragment.getArguments() and throws an IllegalStateException naming the fragment when there are
 * none.
 */
package com.syvevel.syvevel.ui.sponsored;

import android.os.Bundle;
import android.support.v4.media.c_2;

import androidx.fragment.app.Fragment;

import a1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SponsoredDetailArgsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        {
            Bundle arguments = fragment.getArguments();
            // Because NavArgsLazy calls this provider only on first access, this throw happens at
            // the first getArgs call rather than at construction.
            if (arguments == null) {
                throw new IllegalStateException(
                        r_2.b(c_2.a("Fragment "),
                                fragment,
                                " has null arguments"));
            }
            return arguments;
        }
    }

    public SponsoredDetailArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
