package app.teams;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelFactoryHelper;

/**
 * Supplies the activity's default ViewModel factory, so the factory and the store both come from
 * the activity.
 */
public final class ActivityDefaultFactorySupplier extends ja.k_2 implements ia.a_2 {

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
