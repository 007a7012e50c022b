/*
 * Handles LiveData results for the competitive tournament detail screen, with kind choosing the
 * branch. Kind 0 takes the rounds response: on success it rebuilds the rounds list inside the
 * fragment's layout, and on failure it shows a toast with either fixed network text or the message
 * read from the error body. Any other kind treats the result as a team-join reply and toasts a
 * confirmation or the error. Results that are neither Success nor Failure are ignored.
 */
package app.tournament.nav;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import okhttp3.ResponseBody;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.CompetitiveTournamentRoundsMatches;
import com.syvevel.syvevel.model.response.CompetitiveTournamentRoundsResult;
import com.syvevel.syvevel.model.response.GetCompetitiveTournamentRounds;
import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;

import app.util.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.io.TextStreamsKt;

public final class CompetitiveDetailObserver implements Observer {
  // Selects which of the two observed results this instance handles.
  public final int kind;
  public final TournamentCompetitiveDetailFragment fragment;

  /**
   * A kind of 0 selects the rounds handler; any other value selects the team-join handler.
   */
  public CompetitiveDetailObserver(TournamentCompetitiveDetailFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  /**
   * Lists each round by name with its matches under it. A match's join control makes that match
   * the one the join sends (roomId) and opens the join dialog through CompetitiveDetailClickListener.
   */
  private static void showRounds(TournamentCompetitiveDetailFragment fragment, List<CompetitiveTournamentRoundsResult> rounds) {
    // Old round views are removed first, so each new result replaces the list instead of adding to
    // it.
    LinearLayout roundsLayout = fragment.binding.roundsLayout;
    roundsLayout.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(roundsLayout.getContext());
    // A null round list, like a null match list below, is drawn as empty instead of throwing.
    for (CompetitiveTournamentRoundsResult round : rounds == null ? Collections.<CompetitiveTournamentRoundsResult>emptyList() : rounds) {
      // Inflated with attachToRoot false, so it gets the parent's layout params but is only added
      // by the explicit addView at the end of the loop.
      LinearLayout roundView = (LinearLayout) inflater.inflate(R.layout.item_tournament_round, roundsLayout, false);
      ((TextView) roundView.findViewById(R.id.round_name_tv)).setText(round.getName());
      List<CompetitiveTournamentRoundsMatches> matches = round.getMatches() == null ? Collections.emptyList() : round.getMatches();
      for (int i = 0; i < matches.size(); i++) {
        CompetitiveTournamentRoundsMatches match = matches.get(i);
        View matchView = inflater.inflate(R.layout.item_tournament_match, roundView, false);
        // The team count falls back to 0 when a match has no teams list; match numbers start at 1
        // within each round.
        int teams = match.getTeams() == null ? 0 : match.getTeams().size();
        ((TextView) matchView.findViewById(R.id.match_tv)).setText(fragment.getString(R.string.match_info_text, i + 1, teams,
            match.getMaxiumumParticipants(), FormatUtils.formatDateTime(match.getStartDate())));
        // Each match gets its own listener; the lambda sets roomId before delegating so the dialog
        // sees this match's id, and an empty string when the id is null.
        CompetitiveDetailClickListener openJoinDialog = new CompetitiveDetailClickListener(fragment, 0);
        matchView.findViewById(R.id.join_btn).setOnClickListener(view -> {
          fragment.roomId = match.get_id() == null ? "" : match.get_id();
          openJoinDialog.onClick(view);
        });
        roundView.addView(matchView);
      }
      roundsLayout.addView(roundView);
    }
  }

  @Override
  public final void onChanged(Object obj) {
    Context context;
    String str;
    switch (this.kind) {
      case 0:
        TournamentCompetitiveDetailFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = TournamentCompetitiveDetailFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (resource instanceof Resource.Success) {
          Object obj2 = ((Resource.Success) resource).value;
          // A null rounds body throws here, before any view is changed.
          Objects.requireNonNull((GetCompetitiveTournamentRounds) obj2);
          Log.e("Round", "null");
          showRounds(fragment, ((GetCompetitiveTournamentRounds) obj2).getResult());
          return;
        } else if (resource instanceof Resource.Failure) {
          Resource.Failure failure = (Resource.Failure) resource;
          // A network error uses fixed text; otherwise the error body must be present, and its
          // full text is read and passed through FormatUtils.formatMessage.
          boolean z = failure.isNetworkError;
          Context fragmentContext = fragment.getContext();
          if (z) {
            str = "Network Error ";
          } else {
            ResponseBody apiError = failure.errorBody;
            Intrinsics.checkNotNull(apiError);
            str = FormatUtils.formatMessage(TextStreamsKt.readText(apiError.charStream()));
          }
          Toast.makeText(fragmentContext, str, 0).show();
          return;
        } else {
          return;
        }
      default:
        TournamentCompetitiveDetailFragment fragment2 = this.fragment;
        Resource resource2 = (Resource) obj;
        int i2 = TournamentCompetitiveDetailFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        if (resource2 instanceof Resource.Success) {
          // The success path uses requireContext, which throws if the fragment is detached; the
          // failure paths use getContext.
          context = fragment2.requireContext();
          str = "Team Added";
        } else if (!(resource2 instanceof Resource.Failure)) {
          return;
        } else {
          Resource.Failure failure2 = (Resource.Failure) resource2;
          if (failure2.isNetworkError) {
            context = fragment2.getContext();
            // Network failures here use the network_issue string resource instead of the fixed
            // text used for kind 0.
            str = fragment2.getString(R.string.network_issue);
          } else {
            context = fragment2.getContext();
            ResponseBody apiError2 = failure2.errorBody;
            Intrinsics.checkNotNull(apiError2);
            str = FormatUtils.formatMessage(TextStreamsKt.readText(apiError2.charStream()));
          }
        }
        Toast.makeText(context, str, 0).show();
        return;
    }
  }
}
