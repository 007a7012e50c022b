/*
 * Returns the host activity's view model store for a fragment, checking it for null with the given
 * message; requireActivity throws if detached.
 */
package app.ixvonex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreHelper {
    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String msg) {
        androidx.lifecycle.ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, msg);
        return viewModelStore;
    }
}
