/*
 * Handles joining a match with the user's first team. It records that team's name on the fragment
 * as pendingTournamentId. If isDialogShown is false, it asks for a Game ID and stops. Otherwise,
 * when the first entry has a team id, it builds a confirmation dialog whose yes button runs
 * ConfirmTeamJoin and whose cancel button runs DismissDialog.
 */
package app.competitive.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdTeam;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import kotlin.Unit;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.eventloop.KotlinIntrinsics;
import app.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ShowTeamJoinDialog extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;
    /**
     * Must hold at least one entry: get(0) on an empty list throws IndexOutOfBoundsException. Only
     * the first entry is ever used.
     */
    public final List<GetTeamByUserIdGameIdResult> teams;

    public ShowTeamJoinDialog(CompetitiveGamesDetailFragment competitiveGamesDetailFragment, List<GetTeamByUserIdGameIdResult> list) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
        this.teams = list;
    }

    @Override
    public Object invoke() {
        String name;
        CompetitiveGamesDetailFragment competitiveGamesDetailFragment = this.fragment;
        GetTeamByUserIdGameIdTeam getTeamByUserIdGameIdTeam = this.teams.get(0).getTeam();
        // A missing team object and a missing name both become an empty string, so the title then
        // reads "Are you sure you want to join with  Team".
        if (getTeamByUserIdGameIdTeam == null || (name = getTeamByUserIdGameIdTeam.getName()) == null) {
            name = "";
        }
        // The name is stored before the Game ID check, so it is updated even when the method
        // returns early.
        competitiveGamesDetailFragment.pendingTournamentId = name;
        if (!this.fragment.isDialogShown) {
            this.fragment.showAddGameIdDialog("You cannot Join the match without Game ID");
            return Unit.INSTANCE;
        }
        String teamId = this.teams.get(0).getTeamId();
        // With a null team id, no dialog is built and the method just returns Unit.
        if (teamId != null) {
            CompetitiveGamesDetailFragment competitiveGamesDetailFragment2 = this.fragment;
            View dialogLayout = View.inflate(competitiveGamesDetailFragment2.requireContext(), R.layout.dialog_confirm_add_team, null);
            AlertDialog dialog = androidx.recyclerview.widget.s_2.a(new MaterialAlertDialogBuilder(competitiveGamesDetailFragment2.requireContext(), 0), dialogLayout);
            TextView cancelButton = (TextView) dialogLayout.findViewById(R.id.cancel_btn);
            TextView yesButton = (TextView) androidx.recyclerview.widget.d_2.a(dialog, false, false, dialogLayout, R.id.yes_btn);
            ((TextView) dialogLayout.findViewById(R.id.title_tv)).setText("Are you sure you want to join with " + competitiveGamesDetailFragment2.pendingTournamentId + " Team");
            KotlinIntrinsics.checkNotNullExpressionValue(yesButton, "yesButton");
            // ConfirmTeamJoin receives this dialog so it can close it after sending the join
            // request.
            ViewUtils.setSafeClickListener(yesButton, 0L, new ConfirmTeamJoin(competitiveGamesDetailFragment2, teamId, dialog), 1);
            KotlinIntrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
            ViewUtils.setSafeClickListener(cancelButton, 0L, new DismissDialog(dialog), 1);
        }
        return Unit.INSTANCE;
    }
}
