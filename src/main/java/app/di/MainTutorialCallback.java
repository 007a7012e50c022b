/*
 * Handles the end of a tutorial prompt on MainActivity. Kind 0 builds and shows a prompt on the
 * bottom navigation's menu tab, stores it in currentPrompt, and chains to
 * GamesWalletTutorialCallback kind 1, the wallet step. Any other kind ends the prompts: it clears
 * currentPrompt and opens a SpinScreenFragment dialog tagged "buddyDialog". Only states 3 and 8
 * act.
 */
package app.di;

import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.spin.SpinScreenFragment;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground;
import androidx.core.content.ContextCompat;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public final class MainTutorialCallback implements MaterialTapTargetPrompt.PromptStateChangeListener {
    /**
     * 0 selects the menu-tab prompt; any other value selects the spin dialog.
     */
    public final int kind;
    public final MainActivity activity;

    public MainTutorialCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPromptStateChanged(MaterialTapTargetPrompt finishedPrompt, int state) {
        switch (this.kind) {
            case 0: {
                // The next tutorial step starts only in states 3 and 8
                if (state == 3 || state == 8) {
                    // Cleared before building so the ended prompt is no longer the current one.
                    this.activity.currentPrompt = null;
                    PromptOptions options = new MaterialTapTargetPrompt.Builder(this.activity);
                    // The menu item is looked up inside the bottom navigation view of the
                    // activity's binding.
                    options.setTarget(((BottomNavigationView) this.activity.getBinding().bottomNav).findViewById(R.id.navigation_menu));
                    options.setPrimaryText("Here you can find latest games and ongoing tournaments to play");

                    options.setPromptBackground(new CirclePromptBackground());
                    options.setBackgroundColour(ContextCompat.getColor(this.activity, R.color.california));
                    options.setPrimaryTextColour(ContextCompat.getColor(this.activity, R.color.text_color));
                    options.setFocalColour(ContextCompat.getColor(this.activity, R.color.background_color));

                    options.setPromptFocal(new CirclePromptFocal());
                    options.setAnimationInterpolator(new FastOutSlowInInterpolator());
                    // Kind 1 makes the next step highlight the wallet icon rather than the games
                    // tab.
                    options.setPromptStateChangeListener(new GamesWalletTutorialCallback(this.activity, 1));

                    MaterialTapTargetPrompt prompt = options.create();
                    // Stored before show() so the activity can reach the visible prompt.
                    this.activity.currentPrompt = prompt;
                    prompt.show();
                }
                // Any other state leaves currentPrompt untouched.
                return;
            }
            default: {
                // Kind 1 reaches here from the how-to-play prompt.
                if (state == 3 || state == 8) {
                    this.activity.currentPrompt = null;
                    // No prompt follows, so currentPrompt stays null after this.
                    new SpinScreenFragment().show(this.activity.getSupportFragmentManager(), "buddyDialog");
                }
                return;
            }
        }
    }
}
