/*
 * Sends the same request as RequestTeamsForMatch: the current user's id and the captured match's
 * game id go to TeamsViewModel.getTeamByUserGameId, and the result is left to the view model's
 * observers. Both values are read when invoke runs, so the user id comes from the fragment's
 * sessionManager as it stands at that moment.
 */
package app.competitive.ui;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameId;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;

import kotlin.Unit;
import app.eventloop.KotlinIntrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestTeamsForMatchDetail extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;
    public final SingleCompetitiveGameResult $matchResult;

    public RequestTeamsForMatchDetail(CompetitiveGamesDetailFragment competitiveGamesDetailFragment, SingleCompetitiveGameResult singleCompetitiveGameResult) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
        this.$matchResult = singleCompetitiveGameResult;
    }

    @Override
    public Object invoke() {
        TeamsViewModel teamsViewModel = this.fragment.getTeamsViewModel();
        SessionManager sessionManager = this.fragment.sessionManager;
        // sessionManager must already be set on the fragment; if it is not,
        // throwUninitializedPropertyAccessException throws before any request is made.
        if (sessionManager == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
            sessionManager = null;
        }
        String userId = sessionManager.getUserId();
        SingleCompetitiveGameId gameID = this.$matchResult.getGameID();
        String id;
        // A missing game id object and a missing id are treated alike: each becomes an empty
        // string, so the call still happens, with "" as the game id.
        if (gameID == null || (id = gameID.getId()) == null) {
            id = "";
        }
        teamsViewModel.getTeamByUserGameId(userId, id);
        return Unit.INSTANCE;
    }
}
