/*
 * Component contract through which HiltScoreboardFragment injects a ScoreboardFragment's fields
 * once on attach.
 */
package scoreboard;

import com.syvevel.syvevel.ui.scoreboard.ScoreboardFragment;

public interface ScoreboardFragmentInjector {
    void inject(ScoreboardFragment scoreboardFragment);
}
