/*
 * Zero-argument Kotlin function that, when invoked, navigates from the given fragment to the
 * create-team screen for the first game in the list, passing an empty string and true as the other
 * direction arguments.
 */
package app.teams;

import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;

public final class SelectGameNavigator extends Lambda implements Function0 {
  public final List<CompetitiveCategoryResult> games;
  public final MyTeamFragment fragment;

  public SelectGameNavigator(List<CompetitiveCategoryResult> list, MyTeamFragment fragment) {
    super(0);
    this.games = list;
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // Needs a non-empty list; TeamFragmentObserver only builds this after checking. A null id
    // becomes an empty string.
    String gameId = games.get(0).get_id();
    if (gameId == null) {
        gameId = "";
    }
    final TeamsFragmentDirections.ActionTeamsFragmentToCreateTeamFragment directions = TeamsFragmentDirections.actionTeamsFragmentToCreateTeamFragment(gameId, "", true);
    NavHostFragment.findNavController(this.fragment).navigate(directions);
    return Unit.INSTANCE;
  }
}
