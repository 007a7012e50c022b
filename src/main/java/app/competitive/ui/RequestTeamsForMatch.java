/*
 * Asks TeamsViewModel for the team linked to the current user and to the game of the captured
 * match result. The method itself only returns Unit; handling the answer is left to whatever
 * observes that view model. The user id is read from the fragment's sessionManager when invoke
 * runs, not when this object is constructed.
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

public final class RequestTeamsForMatch extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;
    public final SingleCompetitiveGameResult $matchResult;

    public RequestTeamsForMatch(CompetitiveGamesDetailFragment competitiveGamesDetailFragment, SingleCompetitiveGameResult singleCompetitiveGameResult) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
        this.$matchResult = singleCompetitiveGameResult;
    }

    @Override
    public Object invoke() {
        TeamsViewModel teamsViewModel = this.fragment.getTeamsViewModel();
        SessionManager sessionManager = this.fragment.sessionManager;
        // The fragment's sessionManager must be set before this runs; otherwise
        // throwUninitializedPropertyAccessException throws and no request is made.
        if (sessionManager == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
            sessionManager = null;
        }
        String userId = sessionManager.getUserId();
        SingleCompetitiveGameId gameID = this.$matchResult.getGameID();
        String id;
        // A null game id object and a null id both fall back to an empty string, so the request is
        // still sent with "" as the game id.
        if (gameID == null || (id = gameID.getId()) == null) {
            id = "";
        }
        teamsViewModel.getTeamByUserGameId(userId, id);
        return Unit.INSTANCE;
    }
}
