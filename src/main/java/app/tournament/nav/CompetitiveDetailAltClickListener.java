/*
 * Click handler that asks the competitive tournament detail fragment to show its join-team dialog;
 * the clicked view is not read.
 */
package app.tournament.nav;

import android.view.View;

import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitiveDetailAltClickListener implements View.OnClickListener {
  public final TournamentCompetitiveDetailFragment fragment;

  public CompetitiveDetailAltClickListener(TournamentCompetitiveDetailFragment fragment, int i) {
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
