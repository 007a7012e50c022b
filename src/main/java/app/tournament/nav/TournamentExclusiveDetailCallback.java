/*
 * Interface through which a ready TournamentExclusiveDetailFragment instance is handed to a
 * listener.
 */
package app.tournament.nav;

import com.syvevel.syvevel.ui.tournaments.TournamentExclusiveDetailFragment;

public interface TournamentExclusiveDetailCallback {
    void onDetailReady(TournamentExclusiveDetailFragment fragment);
}
