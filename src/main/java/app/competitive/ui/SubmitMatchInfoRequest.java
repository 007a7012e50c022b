/*
 * Asks the competitive view model to add the current user as a participant of the captured match
 * and returns Unit. The match id comes from the captured result, and a missing id becomes an empty
 * string. The user id comes from the fragment's sessionManager, read when invoke runs.
 */
package app.competitive.ui;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;

import kotlin.Unit;
import app.eventloop.KotlinIntrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitMatchInfoRequest extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;
    public final SingleCompetitiveGameResult $matchResult;

    public SubmitMatchInfoRequest(CompetitiveGamesDetailFragment competitiveGamesDetailFragment, SingleCompetitiveGameResult singleCompetitiveGameResult) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
        this.$matchResult = singleCompetitiveGameResult;
    }

    @Override
    public Object invoke() {
        CompetitiveGamesViewModel competitiveViewModel = this.fragment.getCompetitiveViewModel();
        String id = this.$matchResult.getId();
        // A null match id is replaced by an empty string, so addParticipants is still called.
        if (id == null) {
            id = "";
        }
        SessionManager sessionManager = this.fragment.sessionManager;
        // sessionManager must be set on the fragment first; if it is not,
        // throwUninitializedPropertyAccessException throws and addParticipants is never reached.
        if (sessionManager == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
            sessionManager = null;
        }
        competitiveViewModel.addParticipants(id, sessionManager.getUserId());
        return Unit.INSTANCE;
    }
}
