package app.tournament.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syvevel.syvevel.R;

/**
 * Navigation action from the tournaments screen to the competitive detail screen, with its one
 * required argument, "tournamentID".
 */
public class TournamentsFragmentToCompetitiveDetailDirections implements NavDirections {
  public final String tournamentID;

  public TournamentsFragmentToCompetitiveDetailDirections(String tournamentID) {
    this.tournamentID = tournamentID;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("tournamentID", tournamentID);
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_tournamentsFragment_to_tournamentCompetitiveDetailFragment;
  }
}
