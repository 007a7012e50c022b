/*
 * No-argument Kotlin callback that navigates its HomeFragment to the leaderboard.
 */
package app.home.ui;

import com.syvevel.syvevel.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.ViewUtils;

public final class HomeLeaderboardClickHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeLeaderboardClickHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // isFromFragment is true; hideBottomNav is left unset, so the bundle carries false for it.
        ViewUtils.navigate(this.fragment, new HomeFragmentDirections.HomeToLeaderboardAction(true));
        return Unit.INSTANCE;
    }
}
