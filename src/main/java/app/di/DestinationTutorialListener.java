/*
 * Chains the next step of a MainActivity tutorial when a tap-target prompt changes state. Variant
 * 0 points the next prompt at the buddy chat tab in the bottom navigation, and any other variant
 * points it at the profile image in the home header. The new prompt is stored in the activity's
 * currentPrompt and then shown. Its own listener is a LeaderboardTutorialCallback carrying the
 * matching variant, so the following step is handed to that class rather than to this one.
 */
package app.di;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.core.content.ContextCompat;
import app.eventloop.KotlinIntrinsics;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;

public final class DestinationTutorialListener implements MaterialTapTargetPrompt.PromptStateChangeListener {
    /**
     * Selects the branch in onPromptStateChanged: 0 for the buddy chat step, and any other value
     * for the profile step.
     */
    public final int variant;
    public final MainActivity mainActivity;

    public DestinationTutorialListener(MainActivity activity, int variant) {
        this.variant = variant;
        this.mainActivity = activity;
    }

    /**
     * Does nothing unless the reported state is 3 or 8. For those states, it clears currentPrompt,
     * builds the next prompt, stores it and shows it.
     */
    @Override
    public final void onPromptStateChanged(MaterialTapTargetPrompt controller, int position) {
        switch (this.variant) {
            case 0:
                MainActivity activity = this.mainActivity;
                int flag = MainActivity.initFlag;
                // Throws if the activity or the prompt passed in is null, before the state is
                // checked.
                KotlinIntrinsics.checkParameterNotNull(activity, "this$0");
                KotlinIntrinsics.checkParameterNotNull(controller, "<anonymous parameter 0>");
                if (position == 3 || position == 8) {
                    // Cleared first so currentPrompt does not keep pointing at the prompt that
                    // just changed state while the next one is built; it is set again once create
                    // returns.
                    activity.currentPrompt = null;
                    // The builder collects the target view, text, colours, shapes and animation,
                    // and create turns them into a prompt.
                    PromptOptions config = new MaterialTapTargetPrompt.Builder(activity);
                    config.setTarget(((BottomNavigationView) activity.getBinding().bottomNav)
                            .findViewById(R.id.navigation_buddy_chat));
                    config.setPrimaryText("You can add and chat with your buddies from here.");
                    config.setPromptBackground(new CirclePromptBackground());
                    config.setPrimaryTextColour(ContextCompat.getColor(activity, R.color.text_color));
                    config.setBackgroundColour(ContextCompat.getColor(activity, R.color.california));
                    config.setFocalColour(ContextCompat.getColor(activity, R.color.background_color));
                    config.setPromptFocal(new CirclePromptFocal());
                    config.setAnimationInterpolator(new FastOutSlowInInterpolator());
                    // Hands variant 0 to the next callback, while the profile branch below hands
                    // it 1.
                    config.setPromptStateChangeListener(new LeaderboardTutorialCallback(activity, 0));
                    MaterialTapTargetPrompt target_bottom_tab = config.create();
                    activity.currentPrompt = target_bottom_tab;
                    // Throws if create returned no prompt, which happens after currentPrompt has
                    // already been assigned that result.
                    KotlinIntrinsics.checkNotNull(target_bottom_tab);
                    target_bottom_tab.show();
                }
                return;
            // Every variant other than 0 lands here, for example 1, so adding a new variant needs
            // its own case above this default.
            default:
                MainActivity currentActivity = this.mainActivity;
                int otherFlag = MainActivity.initFlag;
                KotlinIntrinsics.checkParameterNotNull(currentActivity, "this$0");
                KotlinIntrinsics.checkParameterNotNull(controller, "<anonymous parameter 0>");
                if (position == 3 || position == 8) {
                    currentActivity.currentPrompt = null;
                    PromptOptions profileConfig = new MaterialTapTargetPrompt.Builder(currentActivity);
                    // The target is looked up inside the home header view rather than the whole
                    // activity, so the profile image must be a descendant of that header.
                    profileConfig.setTarget(((ConstraintLayout) currentActivity.getBinding().homeHeader)
                            .findViewById(R.id.profile_iv));
                    profileConfig.setPrimaryText("From Here you can enter in your personal profile.");
                    profileConfig.setPromptBackground(new CirclePromptBackground());
                    profileConfig.setBackgroundColour(ContextCompat.getColor(currentActivity, R.color.california));
                    profileConfig.setPrimaryTextColour(ContextCompat.getColor(currentActivity, R.color.text_color));
                    profileConfig.setFocalColour(ContextCompat.getColor(currentActivity, R.color.background_color));
                    profileConfig.setPromptFocal(new CirclePromptFocal());
                    profileConfig.setAnimationInterpolator(new FastOutSlowInInterpolator());
                    profileConfig.setPromptStateChangeListener(new LeaderboardTutorialCallback(currentActivity, 1));
                    MaterialTapTargetPrompt target = profileConfig.create();
                    currentActivity.currentPrompt = target;
                    KotlinIntrinsics.checkNotNull(target);
                    target.show();
                }
                return;
        }
    }
}
