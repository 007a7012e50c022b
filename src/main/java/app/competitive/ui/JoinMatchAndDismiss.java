/*
 * Opens the create-team screen for the current game through ViewUtils.navigate and then closes the
 * captured dialog. It builds the same direction as ShowJoinMatchDialog; the dismiss call is the
 * only difference.
 */
package app.competitive.ui;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import kotlin.Unit;
import app.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JoinMatchAndDismiss extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;
    public final AlertDialog $dialog;

    public JoinMatchAndDismiss(CompetitiveGamesDetailFragment competitiveGamesDetailFragment, AlertDialog alertDialog) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
        this.$dialog = alertDialog;
    }

    @Override
    public Object invoke() {
        // The game id comes from the fragment's navigation arguments; the other three constructor
        // arguments are fixed at an empty string, true and null.
        CompetitiveGamesDetailFragmentDirections.ActionCompetitiveGamesDetailFragmentToCreateTeamFragment actionCompetitiveGamesDetailFragmentToCreateTeamFragment = new CompetitiveGamesDetailFragmentDirections.ActionCompetitiveGamesDetailFragmentToCreateTeamFragment(this.fragment.getArgs().getGameId(), "", true, null);
        ViewUtils.navigate(this.fragment, actionCompetitiveGamesDetailFragmentToCreateTeamFragment);
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
