/*
 * Kotlin no-argument callback that looks up the current user's team for the captured game result
 * by calling the teams view model. It reads the user id from the fragment's session manager and
 * the game id from the result; a null game id object or null id becomes an empty string, so the
 * lookup still runs.
 */
package app.sponsored;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameId;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;

import app.eventloop.KotlinIntrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JoinSponsoredGameActionAlt extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;
    public final SingleCompetitiveGameResult result;

    @Override
    public Object invoke() {
        SponsoredDetailFragment fragment = this.fragment;
        int index = SponsoredDetailFragment.initialIndex;
        TeamsViewModel teamsViewModel = fragment.getTeamsViewModel();
        SessionManager sessionManager = this.fragment.sessionManager;
        // An unset session manager aborts with an uninitialized-property exception before any
        // lookup.
        if (sessionManager == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        String userId = sessionManager.getUserId();
        SingleCompetitiveGameId gameID = this.result.getGameID();
        String id;
        // The assignment inside the condition reads the id only when the game id object exists.
        if (gameID == null || (id = gameID.getId()) == null) {
            id = "";
        }
        teamsViewModel.getTeamByUserGameId(userId, id);
        return Unit.INSTANCE;
    }

    public JoinSponsoredGameActionAlt(SponsoredDetailFragment fragment, SingleCompetitiveGameResult result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }
}
