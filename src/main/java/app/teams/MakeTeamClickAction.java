/*
 * Click action for the make-team button. It navigates to the create-team screen for the game that
 * was captured when that game was tapped.
 */
package app.teams;

import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MakeTeamClickAction extends Lambda implements Function0 {
    public final CompetitiveCategoryResult details;
    public final MyTeamFragment fragment;

    public MakeTeamClickAction(CompetitiveCategoryResult details, MyTeamFragment fragment) {
        super(0);
        this.details = details;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        String gameId = this.details.get_id();
        // A null game id becomes an empty string. Here the team id is the empty literal and the
        // flag is true, whereas TeamDetailNavigation passes a real team id and false to the same
        // destination.
        TeamsFragmentDirections.ActionTeamsFragmentToCreateTeamFragment action = TeamsFragmentDirections.actionToCreateTeamFragment(gameId == null ? "" : gameId, "", true);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
