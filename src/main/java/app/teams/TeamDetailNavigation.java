/*
 * Navigates from a loaded team result to the create-team screen, passing that team's game and team
 * ids. It uses the same destination as MakeTeamClickAction.
 */
package app.teams;

import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamDetailNavigation extends Lambda implements Function0 {
    public final GetTeamByUserIdGameIdResult result;
    public final MyTeamFragment fragment;

    public TeamDetailNavigation(GetTeamByUserIdGameIdResult result, MyTeamFragment fragment) {
        super(0);
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        String gameId = this.result.getGameID();
        // Null ids become empty strings so no navigation argument is null. For example, a result
        // with a null team id navigates with teamId "" and the flag false.
        gameId = gameId != null ? gameId : "";
        String teamId = this.result.getTeamId();
        teamId = teamId != null ? teamId : "";
        TeamsFragmentDirections.ActionTeamsFragmentToCreateTeamFragment action = TeamsFragmentDirections.actionToCreateTeamFragment(gameId, teamId, false);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(action);

        return Unit.INSTANCE;
    }
}
