/*
 * Zero-argument lambda that, on each invoke, navigates the top earners fragment along the action
 * to its my-profile screen and then returns Unit.
 */
package app.leaderboard;

import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import app.util.ViewUtils;
import kotlin.jvm.internal.Lambda;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.leaderboard.TopEarnersFragment;

public final class OpenMyProfileAction extends Lambda implements Function0 {

    public final TopEarnersFragment fragment;

    public OpenMyProfileAction(TopEarnersFragment topEarnersFragment) {
        super(0);
        this.fragment = topEarnersFragment;
    }

    @Override
    public final Object invoke() {
        // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
        // argument set.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_topEarnersFragment_to_myProfileFragment);
        ViewUtils.navigate(fragment, action);
        return Unit.INSTANCE;
    }
}
