/*
 * No-argument Kotlin callback that, when invoked, navigates its HomeFragment along the
 * home-to-wallet action.
 */
package app.home.ui;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import app.util.ViewUtils;

public final class HomeWalletClickHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeWalletClickHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Only the action id is sent, with no arguments; Unit.INSTANCE is the Kotlin Unit result.
        ViewUtils.navigate(this.fragment, new ActionOnlyNavDirections(R.id.action_navigation_home_to_walletFragment));
        return Unit.INSTANCE;
    }
}
