/*
 * Single-method component contract for injecting members into a TournamentWinLoseFragment.
 */
package app.tournament.nav;

import com.syvevel.syvevel.ui.tournaments.TournamentWinLoseFragment;

public interface TournamentWinLoseFragmentInjector {
    void inject(TournamentWinLoseFragment tournamentWinLoseFragment);
}
