/*
 * Zero-argument Kotlin lambda that holds a fragment. Its d() passes that fragment and a message
 * naming requireActivity().viewModelStore to ViewModelStoreHelper.getActivityViewModelStore and
 * returns the result.
 */
package app.competitive.ui;

import app.ixvonex.ViewModelStoreHelper;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;


public final class ActivityViewModelStoreProvider extends Lambda implements ia.a_2 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object d() {
        return ViewModelStoreHelper.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
