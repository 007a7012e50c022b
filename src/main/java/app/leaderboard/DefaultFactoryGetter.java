/*
 * Zero-argument lambda that, on each invoke, returns what
 * ViewModelFactoryHelper.getActivityDefaultViewModelFactory gives for the held fragment;
 * TeamLeaderboardFragment passes it as the last getter when building its lazy view model.
 */
package app.leaderboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ixvonex.ViewModelFactoryHelper;

public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
