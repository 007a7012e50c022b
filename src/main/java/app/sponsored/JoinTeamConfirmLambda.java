/*
 * Confirms joining as a team: it registers the team id for the fragment's cached game id through
 * the competitive view model, then closes the confirmation dialog.
 */
package app.sponsored;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JoinTeamConfirmLambda extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;
    public final String teamId;
    public final AlertDialog dialog;

    public JoinTeamConfirmLambda(SponsoredDetailFragment fragment, String teamId, AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.teamId = teamId;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // cachedGameId is read when the button fires, not when the lambda is built, so it reflects
        // the fragment's current value.
        this.fragment.getCompetitiveViewModel().addTeamParticipants(this.fragment.cachedGameId, this.teamId);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
