/*
 * Returns the host activity's default view model factory for a fragment, checking it for null with
 * the given message; requireActivity throws when the fragment is detached.
 */
package app.ixvonex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryHelper {
    public static ViewModelProvider.Factory getActivityDefaultViewModelFactory(Fragment fragment, String msg) {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, msg);
        return defaultViewModelProviderFactory;
    }
}
