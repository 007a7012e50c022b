/*
 * Reacts to a tutorial prompt's state changes on MainActivity by building and showing the next
 * tap-target prompt. The kind fixed at construction picks the step: 0 highlights the games tab of
 * the bottom navigation, any other value the wallet icon in the home header. Each step clears the
 * activity's currentPrompt, builds the prompt, stores it in currentPrompt and then shows it,
 * handing later state changes to a DestinationTutorialListener. MainTutorialCallback creates this
 * class with kind 1, so in that chain the wallet step follows the menu-tab prompt.
 */
package app.di;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground;
import androidx.core.content.ContextCompat;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public final class GamesWalletTutorialCallback implements MaterialTapTargetPrompt.PromptStateChangeListener {
    /**
     * Selects the step: 0 for the games tab, every other value for the wallet icon.
     */
    public final int kind;
    public final MainActivity activity;

    public GamesWalletTutorialCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPromptStateChanged(MaterialTapTargetPrompt finishedPrompt, int state) {
        // Kind 1 and, say, kind 5 both land in the default branch and run the wallet step.
        switch (this.kind) {
            case 0: {
                // The next tutorial step starts only in states 3 and 8
                if (state == 3 || state == 8) {
                    // Cleared before the new prompt is built, so the finished prompt is not left
                    // as the current one.
                    this.activity.currentPrompt = null;
                    // The builder is used through its PromptOptions type; create() below turns
                    // these settings into the prompt.
                    PromptOptions options = new MaterialTapTargetPrompt.Builder(this.activity);
                    // The games item is looked up inside the bottom navigation view from the
                    // activity's binding.
                    options.setTarget(((BottomNavigationView) this.activity.getBinding().bottomNav).findViewById(R.id.navigation_games));
                    options.setPrimaryText("Here you can find all latest games and ongoing tournaments to play");

                    options.setPromptBackground(new CirclePromptBackground());
                    // This step alone uses R.color.prompt for the background; the wallet step and
                    // the other tutorial callbacks use R.color.california.
                    options.setBackgroundColour(ContextCompat.getColor(this.activity, R.color.prompt));
                    options.setPrimaryTextColour(ContextCompat.getColor(this.activity, R.color.text_color));
                    options.setFocalColour(ContextCompat.getColor(this.activity, R.color.background_color));

                    options.setPromptFocal(new CirclePromptFocal());
                    options.setAnimationInterpolator(new FastOutSlowInInterpolator());
                    // Passes kind 0 on, while the wallet step passes kind 1, so each prompt's
                    // listener is built with its own step number.
                    options.setPromptStateChangeListener(new DestinationTutorialListener(this.activity, 0));

                    MaterialTapTargetPrompt prompt = options.create();
                    // Stored before show(), so currentPrompt refers to the prompt about to appear
                    // on screen.
                    this.activity.currentPrompt = prompt;
                    prompt.show();
                }
                // Any state other than 3 or 8 returns without touching currentPrompt or showing
                // anything.
                return;
            }
            default: {
                if (state == 3 || state == 8) {
                    this.activity.currentPrompt = null;
                    PromptOptions options = new MaterialTapTargetPrompt.Builder(this.activity);
                    // Unlike the games step, the target is found in the home header layout, not
                    // the bottom navigation.
                    options.setTarget(((ConstraintLayout) this.activity.getBinding().homeHeader).findViewById(R.id.wallet_iv));
                    options.setPrimaryText("You can see your rewards and withdraw amount from here.");

                    options.setPromptBackground(new CirclePromptBackground());
                    options.setBackgroundColour(ContextCompat.getColor(this.activity, R.color.california));
                    options.setPrimaryTextColour(ContextCompat.getColor(this.activity, R.color.text_color));
                    options.setFocalColour(ContextCompat.getColor(this.activity, R.color.background_color));

                    options.setPromptFocal(new CirclePromptFocal());
                    options.setAnimationInterpolator(new FastOutSlowInInterpolator());
                    // The wallet step hands over with kind 1.
                    options.setPromptStateChangeListener(new DestinationTutorialListener(this.activity, 1));

                    MaterialTapTargetPrompt prompt = options.create();
                    this.activity.currentPrompt = prompt;
                    prompt.show();
                }
                return;
            }
        }
    }
}
