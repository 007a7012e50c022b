/*
 * Runs when the user confirms a prompt on the sponsored detail screen: it navigates to team
 * creation for the game id in the fragment's arguments, then dismisses the dialog it was built
 * with.
 */
package app.sponsored;

import androidx.appcompat.app.AlertDialog;

import app.util.ViewUtils;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmActionLambda extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;
    public final AlertDialog dialog;

    public ConfirmActionLambda(SponsoredDetailFragment fragment, AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // Passes the argument game id, an empty string and true as the three direction arguments.
        SponsoredDetailFragmentDirections.ActionSponsoredDetailToCreateTeam directions = new SponsoredDetailFragmentDirections.ActionSponsoredDetailToCreateTeam(this.fragment.getArgs().getGameId(), "", true);
        ViewUtils.navigate(this.fragment, directions);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
