/*
 * Zero-argument Kotlin lambda bound to a MyProfileFragment; invoking it navigates from the profile
 * screen to the buddies destination.
 */
package app.profile;

import androidx.navigation.ActionOnlyNavDirections;

import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.profile.MyProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyProfileBuddiesAction extends Lambda implements Function0 {
    public final MyProfileFragment $fragment;

    public MyProfileBuddiesAction(MyProfileFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object invoke() {
        ActionOnlyNavDirections navigation = new ActionOnlyNavDirections(R.id.action_myProfileFragment_to_navigation_buddies);
        ViewUtils.navigate(this.$fragment, navigation);
        // Unit.INSTANCE is the value a Kotlin function returning Unit must produce.
        return Unit.INSTANCE;
    }
}
