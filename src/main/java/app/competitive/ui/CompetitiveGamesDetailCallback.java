/*
 * Single-method callback that hands a CompetitiveGamesDetailFragment instance to whoever
 * implements it.
 */
package app.competitive.ui;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

public interface CompetitiveGamesDetailCallback {
    void onDetailFragment(CompetitiveGamesDetailFragment cmpFragment);
}
