/*
 * Click handler for the yes button of the confirmation dialog that ShowTeamJoinDialog builds: it
 * asks the competitive view model to add the captured team to the fragment's pending game, then
 * closes the dialog.
 */
package app.competitive.ui;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmTeamJoin extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;
    public final String $teamId;
    public final AlertDialog $dialog;

    public ConfirmTeamJoin(CompetitiveGamesDetailFragment competitiveGamesDetailFragment, String str, AlertDialog alertDialog) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
        this.$teamId = str;
        this.$dialog = alertDialog;
    }

    @Override
    public Object invoke() {
        // pendingGameId is read from the fragment when the button is clicked, not when this object
        // is built, so the value current at click time is the one sent.
        this.fragment.getCompetitiveViewModel().addTeamParticipants(this.fragment.pendingGameId, this.$teamId);
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
