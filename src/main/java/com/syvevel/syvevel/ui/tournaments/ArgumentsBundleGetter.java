/*
 * Supplies a fragment's arguments bundle as a no-argument Kotlin function, for use as the bundle
 * source of a lazy navigation-arguments delegate, and fails with IllegalStateException naming the
 * fragment when the arguments are null.
 */
package com.syvevel.syvevel.ui.tournaments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsBundleGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    public ArgumentsBundleGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
