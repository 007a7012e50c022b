/*
 * Click handler that opens the join-team dialog on the competitive detail fragment;
 * CompetitiveDetailObserver sets the fragment's roomId before calling it, so the dialog acts on
 * the chosen match.
 */
package app.tournament.nav;

import android.view.View;

import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitiveDetailClickListener implements View.OnClickListener {
  public final TournamentCompetitiveDetailFragment fragment;

  public CompetitiveDetailClickListener(TournamentCompetitiveDetailFragment fragment, int i) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TournamentCompetitiveDetailFragment fragment = this.fragment;
    int i = TournamentCompetitiveDetailFragment.INITIAL_STATE;
    // Throws a Kotlin null-parameter error if the held fragment reference is null.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.showJoinTeamDialog();
  }
}
