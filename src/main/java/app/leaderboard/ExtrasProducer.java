/*
 * Supplies, when d() is invoked, the default view-model creation extras of the stored fragment's
 * host activity; requireActivity() throws if that fragment is detached.
 */
package app.leaderboard;

import androidx.fragment.app.Fragment;

import ia.a_2;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda implements a_2 {
    public final Fragment fragment;

    public ExtrasProducer(a_2 function0, Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object d() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
