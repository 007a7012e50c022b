/*
 * Acts as a zero-argument function that yields the activity-level ViewModelStore for a fragment,
 * as resolved by ViewModelStoreHelper; SponsoredGamesFragment2 passes it when creating its view
 * model.
 */
package app.sponsored;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelStoreHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
