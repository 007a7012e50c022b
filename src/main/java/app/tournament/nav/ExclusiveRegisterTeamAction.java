/*
 * No-argument callback that opens the web view for an exclusive tournament's game. It reads the
 * game id, tournament id, URL, image and rotation from the detail data, adds the current user id
 * from the fragment's session manager, and navigates with the resulting directions.
 */
package app.tournament.nav;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.ExclusiveTournamentDetailData;
import com.syvevel.syvevel.ui.tournaments.TournamentExclusiveDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class ExclusiveRegisterTeamAction extends Lambda implements Function0 {
  public final ExclusiveTournamentDetailData data;
  public final TournamentExclusiveDetailFragment fragment;

  public ExclusiveRegisterTeamAction(ExclusiveTournamentDetailData exclusiveTournamentDetailData, TournamentExclusiveDetailFragment tournamentExclusiveDetailFragment) {
    super(0);
    this.data = exclusiveTournamentDetailData;
    this.fragment = tournamentExclusiveDetailFragment;
  }

  @Override
  public final Object invoke() {
    String game_id = this.data.getGame_id();
    String tournamentId = this.data.getTournamentId();
    SessionManager sessionManager = this.fragment.sessionManager;
    // sessionManager is a late-initialized field; if it is unset, the Kotlin runtime throws an
    // uninitialized-property error naming it, and the trailing throw null is never reached but
    // lets the method end without a return.
    if (sessionManager != null) {
      TournamentExclusiveToWebViewAction directions = new TournamentExclusiveToWebViewAction(game_id, tournamentId, sessionManager.getUserId(), this.data.getGameUrl(), this.data.getGameImage(), this.data.getRotation(), null);
      NavHostFragment.findNavController(this.fragment).navigate(directions);
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
    throw null;
  }
}
