/*
 * Zero-argument Kotlin lambda whose d() returns the host activity's default ViewModel creation
 * extras. requireActivity throws IllegalStateException while the fragment is detached.
 */
package app.competitive.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements ia.a_2 {
    public final Fragment $this_activityViewModels;

    public FragmentViewModelStoreProvider(ia.a_2 producer, Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object d() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
