/*
 * Component contract that HiltTournamentScoreboardFragment uses to inject a
 * TournamentScoreboardFragment's fields once.
 */
package scoreboard;

import com.syvevel.syvevel.ui.scoreboard.TournamentScoreboardFragment;

public interface TournamentScoreboardFragmentInjector {
    void inject(TournamentScoreboardFragment tournamentScoreboardFragment);
}
