/*
 * Declares the injection call that fills a competitive tournament detail fragment's dependencies.
 */
package app.tournament.nav;

import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;

public interface CompetitiveDetailFragmentInjector {
    void injectCompetitiveDetailFragment(TournamentCompetitiveDetailFragment fragment);
}
