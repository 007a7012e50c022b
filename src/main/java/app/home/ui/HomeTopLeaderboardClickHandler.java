/*
 * No-argument Kotlin callback that navigates its HomeFragment to the leaderboard.
 */
package app.home.ui;

import com.syvevel.syvevel.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.ViewUtils;

public final class HomeTopLeaderboardClickHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeTopLeaderboardClickHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Builds the same action as HomeLeaderboardClickHandler: isFromFragment true,
        // hideBottomNav unset.
        ViewUtils.navigate(this.fragment, new HomeFragmentDirections.HomeToLeaderboardAction(true));
        return Unit.INSTANCE;
    }
}
