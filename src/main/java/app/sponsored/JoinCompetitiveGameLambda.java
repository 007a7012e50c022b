/*
 * Adds the current user as a participant of the competitive game held in the captured result,
 * through the fragment's competitive view model. The user id is read from the fragment's session
 * manager when the callback runs, not when it is built.
 */
package app.sponsored;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JoinCompetitiveGameLambda extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;
    public final SingleCompetitiveGameResult result;

    public JoinCompetitiveGameLambda(SponsoredDetailFragment fragment, SingleCompetitiveGameResult result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public Object invoke() {
        SponsoredDetailFragment sponsoredDetailFragment = this.fragment;
        CompetitiveGamesViewModel competitiveViewModel = sponsoredDetailFragment.getCompetitiveViewModel();
        String id = this.result.getId();
        // A missing game id is sent as an empty string rather than null.
        if (id == null) {
            id = "";
        }
        SessionManager sessionManager = this.fragment.sessionManager;
        // sessionManager is a late-initialised field. If it is still unset, Kotlin's intrinsic
        // throws UninitializedPropertyAccessException naming it, so the throw null after it is
        // never reached.
        if (sessionManager != null) {
            competitiveViewModel.addParticipants(id, sessionManager.getUserId());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }
}
