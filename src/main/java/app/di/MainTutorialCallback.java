package app.di;

import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.spin.SpinScreenFragment;
import backgrounds.CircleBackground;
import content.ContextResources;
import focals.CircleFocal;
import interpolator.MaterialInterpolator;
import promptoptions.PromptOptions;
import prompts.TapTargetPrompt;

/**
 * Tutorial step listener. kind 0 prompts the menu tab and hands on to GamesWalletTutorialCallback
 * kind 1. Any other kind ends the chain with the spin dialog.
 */
public final class MainTutorialCallback implements TapTargetPrompt.StateChangeListener {
    public final int kind;
    public final MainActivity activity;

    public MainTutorialCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(TapTargetPrompt finishedPrompt, int state) {
        switch (this.kind) {
            case 0: {
                // The next tutorial step starts only in states 3 and 8
                if (state == 3 || state == 8) {
                    // The finished prompt is dropped before the next one is built. The new prompt
                    // is stored before show is called.
                    this.activity.currentPrompt = null;
                    PromptOptions options = new TapTargetPrompt.Builder(this.activity);
                    options.setTarget(((BottomNavigationView) this.activity.getBinding().bottomNav).findViewById(R.id.navigation_menu));
                    options.primaryText = "Here you can find latest games and ongoing tournaments to play";

                    options.promptBackground = new CircleBackground();
                    options.backgroundColour = ContextResources.ColorApi.getColor(this.activity, R.color.california);
                    options.primaryTextColour = ContextResources.ColorApi.getColor(this.activity, R.color.text_color);
                    options.focalColour = ContextResources.ColorApi.getColor(this.activity, R.color.background_color);

                    options.promptFocal = new CircleFocal();
                    options.animationInterpolator = new MaterialInterpolator();
                    options.stateChangeListener = new GamesWalletTutorialCallback(this.activity, 1);

                    TapTargetPrompt prompt = options.create();
                    this.activity.currentPrompt = prompt;
                    prompt.show();
                }
                return;
            }
            default: {
                if (state == 3 || state == 8) {
                    this.activity.currentPrompt = null;
                    // Last step: no new prompt is created, so currentPrompt stays null.
                    new SpinScreenFragment().show(this.activity.getSupportFragmentManager(), "buddyDialog");
                }
                return;
            }
        }
    }
}
