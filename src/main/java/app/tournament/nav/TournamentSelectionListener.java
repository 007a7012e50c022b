/*
 * Single-method callback that receives a CompetitiveTournamentsFragment instance.
 */
package app.tournament.nav;

import androidx.annotation.NonNull;

public interface TournamentSelectionListener {
    
    void onTournamentSelected(@NonNull CompetitiveTournamentsFragment competitiveTournamentsFragment);

}
