/*
 * Runs when the team-creation confirmation is accepted. It navigates from the team screen to the
 * avatar step with the current team id, then closes the dialog and returns Unit.
 */
package app.teams;

import app.util.ViewUtils;

import com.syvevel.syvevel.ui.teams.CreateTeamFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CreateTeamConfirmAction extends Lambda implements ia.a_2 {

    public final CreateTeamFragment fragment;
    public final androidx.appcompat.app.AlertDialog dialog;

    public CreateTeamConfirmAction(CreateTeamFragment fragment, androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Object d() {

        // The two branches differ only in the boolean sent onward, which is the inverse of the
        // incoming flag: true here sends false, and false sends true. The third argument is null
        // in both.
        if (this.fragment.getArgs().getFlag()) {
            String teamId = this.fragment.getArgs().getTeamId();
            CreateTeamFragment createTeamFragment = this.fragment;
            CreateTeamToAvatarArgs joinRequestAdapter = new CreateTeamToAvatarArgs(teamId, false, null);
            ViewUtils.navigate(createTeamFragment, joinRequestAdapter);
        } else {
            String teamId = this.fragment.getArgs().getTeamId();
            CreateTeamFragment createTeamFragment = this.fragment;
            CreateTeamToAvatarArgs joinRequestAdapter = new CreateTeamToAvatarArgs(teamId, true, null);
            ViewUtils.navigate(createTeamFragment, joinRequestAdapter);
        }

        // The dialog is dismissed after navigation is requested, whichever branch ran.
        this.dialog.dismiss();

        return Unit.INSTANCE;
    }
}
