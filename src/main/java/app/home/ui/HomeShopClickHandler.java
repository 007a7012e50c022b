/*
 * No-argument Kotlin callback that navigates its HomeFragment to the store.
 */
package app.home.ui;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import app.util.ViewUtils;

public final class HomeShopClickHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeShopClickHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Uses the same store action id as HomeStoreClickHandler, so both handlers open the same
        // screen.
        ViewUtils.navigate(this.fragment, new ActionOnlyNavDirections(R.id.action_navigation_home_to_storeFragment));
        return Unit.INSTANCE;
    }
}
