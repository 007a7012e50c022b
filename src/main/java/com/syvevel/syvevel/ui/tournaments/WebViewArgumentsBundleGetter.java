/*
 * Supplies a fragment's arguments bundle as a no-argument Kotlin function for the web-view
 * fragment's lazy arguments delegate; when the fragment has no arguments it throws
 * IllegalStateException with a message naming that fragment.
 */
package com.syvevel.syvevel.ui.tournaments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewArgumentsBundleGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public WebViewArgumentsBundleGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
