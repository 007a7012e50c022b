package app.di;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import backgrounds.CircleBackground;
import content.ContextResources;
import focals.CircleFocal;
import interpolator.MaterialInterpolator;
import promptoptions.PromptOptions;
import prompts.TapTargetPrompt;

/**
 * kind 0 prompts the leaderboard tab and then MainTutorialCallback kind 0 (the menu tab). Any
 * other kind prompts the how-to-play icon and then MainTutorialCallback kind 1 (the spin dialog).
 */
public final class LeaderboardTutorialCallback implements TapTargetPrompt.StateChangeListener {
    public final int kind;
    public final MainActivity activity;

    public LeaderboardTutorialCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(TapTargetPrompt finishedPrompt, int state) {
        switch (this.kind) {
            case 0: {
                // The next tutorial step starts only in states 3 and 8
                if (state == 3 || state == 8) {
                    // currentPrompt is cleared first and set again before show, so it holds the
                    // new prompt by the time it is shown.
                    this.activity.currentPrompt = null;
                    PromptOptions options = new TapTargetPrompt.Builder(this.activity);
                    options.setTarget(((BottomNavigationView) this.activity.getBinding().bottomNav).findViewById(R.id.navigation_leaderboard));
                    options.primaryText = "Here you can see winners of the week and see weekly Rewards!";

                    options.promptBackground = new CircleBackground();
                    options.backgroundColour = ContextResources.ColorApi.getColor(this.activity, R.color.california);
                    options.primaryTextColour = ContextResources.ColorApi.getColor(this.activity, R.color.text_color);
                    options.focalColour = ContextResources.ColorApi.getColor(this.activity, R.color.background_color);

                    options.promptFocal = new CircleFocal();
                    options.animationInterpolator = new MaterialInterpolator();
                    options.stateChangeListener = new MainTutorialCallback(this.activity, 0);

                    TapTargetPrompt prompt = options.create();
                    this.activity.currentPrompt = prompt;
                    prompt.show();
                }
                return;
            }
            default: {
                if (state == 3 || state == 8) {
                    this.activity.currentPrompt = null;
                    PromptOptions options = new TapTargetPrompt.Builder(this.activity);
                    // Looked up in the home header, which NavDestinationListener shows only on the
                    // home destination.
                    options.setTarget(((ConstraintLayout) this.activity.getBinding().homeHeader).findViewById(R.id.how_to_play_iv));
                    options.primaryText = "Want to know more? Watch how to play and let's get started.";

                    options.promptBackground = new CircleBackground();
                    options.backgroundColour = ContextResources.ColorApi.getColor(this.activity, R.color.california);
                    options.primaryTextColour = ContextResources.ColorApi.getColor(this.activity, R.color.text_color);
                    options.focalColour = ContextResources.ColorApi.getColor(this.activity, R.color.background_color);

                    options.promptFocal = new CircleFocal();
                    options.animationInterpolator = new MaterialInterpolator();
                    options.stateChangeListener = new MainTutorialCallback(this.activity, 1);

                    TapTargetPrompt prompt = options.create();
                    this.activity.currentPrompt = prompt;
                    prompt.show();
                }
                return;
            }
        }
    }
}
