/*
 * Zero-argument lambda that, on each invoke, returns what
 * ViewModelStoreHelper.getActivityViewModelStore gives for the held fragment;
 * TeamLeaderboardFragment passes it as the first getter of its lazy view model.
 */
package app.leaderboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ixvonex.ViewModelStoreHelper;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
