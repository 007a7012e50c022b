/*
 * Defers getting a view-model store until d() is invoked, then asks
 * ViewModelStoreHelper.getActivityViewModelStore for the stored fragment's one, passing a
 * description string along with it.
 */
package app.leaderboard;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelStoreHelper;

import ia.a_2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements a_2 {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object d() {
        return ViewModelStoreHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
