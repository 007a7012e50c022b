/*
 * Returns the view-model store of a fragment's host activity each time d is called.
 */
package app.teams;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelStoreHelper;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements ia.a_2 {

    /**
     * Only the fragment is stored, so the activity lookup happens at call time rather than at
     * construction.
     */
    public final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return ViewModelStoreHelper.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
