/*
 * No-argument Kotlin callback that navigates its HomeFragment to the teams screen.
 */
package app.home.ui;

import com.syvevel.syvevel.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.ViewUtils;

public final class HomeTeamsClickHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeTeamsClickHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // isFromHome is passed as true; the returned Unit.INSTANCE is the Kotlin Unit result.
        ViewUtils.navigate(this.fragment, new HomeFragmentDirections.HomeToTeamsAction(true));
        return Unit.INSTANCE;
    }
}
