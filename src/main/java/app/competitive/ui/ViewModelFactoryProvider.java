/*
 * Zero-argument Kotlin lambda that holds a fragment. Its d() passes the fragment and a message
 * naming requireActivity().defaultViewModelProviderFactory to
 * ViewModelFactoryHelper.getActivityDefaultViewModelFactory and returns that result.
 */
package app.competitive.ui;

import app.ixvonex.ViewModelFactoryHelper;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;


public final class ViewModelFactoryProvider extends Lambda implements ia.a_2 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object d() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
