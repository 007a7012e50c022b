/*
 * Lazily supplies the default view-model factory of a fragment's host activity. The value is
 * computed each time d is called, through a helper that also receives a descriptive text.
 */
package app.teams;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelFactoryHelper;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactorySupplier extends Lambda implements ia.a_2 {

    /**
     * Only the fragment is kept. Its activity is looked up when d runs, not at construction.
     */
    public final Fragment fragment;

    public ActivityDefaultFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(fragment,
                "requireActivity().defaultViewModelProviderFactory");
    }
}
