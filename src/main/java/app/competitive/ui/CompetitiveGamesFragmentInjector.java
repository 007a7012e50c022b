/*
 * Declares one method that receives a CompetitiveGamesFragment to inject.
 */
package app.competitive.ui;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesFragment;

public interface CompetitiveGamesFragmentInjector {
    void injectCompetitiveGamesFragment(CompetitiveGamesFragment fragment);
}
