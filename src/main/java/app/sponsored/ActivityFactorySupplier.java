/*
 * Supplies, on each invoke, the default ViewModel factory of the activity hosting the given
 * fragment, so a view model built with it is created at activity level rather than per fragment.
 */
package app.sponsored;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelFactoryHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda implements Function0 {

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
