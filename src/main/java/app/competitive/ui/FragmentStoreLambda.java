/*
 * Returns the host activity's default CreationExtras on every invoke; requireActivity throws
 * IllegalStateException when the fragment is not attached, so the lazy view model must first be
 * read while attached.
 */
package app.competitive.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentStoreLambda(Function0 function0, Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
