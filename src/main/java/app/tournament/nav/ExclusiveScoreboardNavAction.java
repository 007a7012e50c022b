/*
 * No-argument callback that navigates from the exclusive tournament detail fragment to its
 * scoreboard, passing the tournament id from the detail data.
 */
package app.tournament.nav;

import com.syvevel.syvevel.model.ExclusiveTournamentDetailData;
import com.syvevel.syvevel.ui.tournaments.TournamentExclusiveDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.ViewUtils;

public final class ExclusiveScoreboardNavAction extends Lambda implements Function0 {
  public final ExclusiveTournamentDetailData data;
  public final TournamentExclusiveDetailFragment fragment;

  public ExclusiveScoreboardNavAction(ExclusiveTournamentDetailData exclusiveTournamentDetailData, TournamentExclusiveDetailFragment tournamentExclusiveDetailFragment) {
    super(0);
    this.data = exclusiveTournamentDetailData;
    this.fragment = tournamentExclusiveDetailFragment;
  }

  @Override
  public final Object invoke() {
    // The directions constructor throws IllegalArgumentException if getTournamentId returns null.
    ExclusiveDetailToScoreboardDirections actionTournamentExclusiveDetailFragmentToTournamentScoreboardFragment = new ExclusiveDetailToScoreboardDirections(this.data.getTournamentId(), null);
    ViewUtils.navigate(this.fragment, actionTournamentExclusiveDetailFragmentToTournamentScoreboardFragment);
    // Returns Unit because Function0 callers expect a value.
    return Unit.INSTANCE;
  }
}
