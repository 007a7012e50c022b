/*
 * Zero-argument lambda that returns the host activity's default view-model creation extras for the
 * held fragment, read fresh on each invoke; requireActivity throws IllegalStateException when the
 * fragment is not attached.
 */
package app.leaderboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasGetter(Function0 function0, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
