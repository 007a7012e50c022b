/*
 * Click callback that sends the home fragment's navigation to the video screen through a fixed
 * action id.
 */
package app.home.ui;

import androidx.navigation.ActionOnlyNavDirections;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.ViewUtils;

public final class VideoNavAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment homeFragment;

    @Override
    public Unit invoke() {
        // ActionOnlyNavDirections carries just the action id and no arguments. The action is
        // defined from the home destination.
        ViewUtils.navigate(
                homeFragment,
                new ActionOnlyNavDirections(R.id.action_navigation_home_to_videoFragment)
        );
        return Unit.INSTANCE;
    }

    public VideoNavAction(HomeFragment homeFragment) {
        // Arity 0 matches the no-argument Function0 used as a click action.
        super(0);
        this.homeFragment = homeFragment;
    }
}
