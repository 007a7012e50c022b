/*
 * Starts joining a sponsored game with the user's first team. It first caches that team's name on
 * the fragment. If the fragment has loaded teams and the team has an id, it sets up a confirmation
 * dialog whose yes button runs JoinTeamConfirmLambda and whose cancel button runs
 * DismissDialogLambda. Without loaded teams, it shows the add-game-id prompt instead.
 */
package app.sponsored;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.s_2;
import androidx.recyclerview.widget.d_2;

import app.util.ViewUtils;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdTeam;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TeamJoinLambda extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;
    public final List<GetTeamByUserIdGameIdResult> teams;

    public TeamJoinLambda(SponsoredDetailFragment fragment, List<GetTeamByUserIdGameIdResult> teams) {
        super(0);
        this.fragment = fragment;
        this.teams = teams;
    }

    @Override
    public Object invoke() {
        SponsoredDetailFragment fragment = this.fragment;
        // Only the first entry is used, so the list must not be empty; get(0) on an empty list
        // throws IndexOutOfBoundsException.
        GetTeamByUserIdGameIdTeam team = this.teams.get(0).getTeam();
        String name = team != null ? team.getName() : null;
        // cachedLabel is updated before any check, so it changes even when the join is refused. A
        // null team or name becomes an empty string.
        fragment.cachedLabel = name != null ? name : "";
        if (fragment.hasLoadedTeams) {
            String teamId = this.teams.get(0).getTeamId();
            // A null team id ends the call with no dialog or message.
            if (teamId != null) {
                // Ask the user to confirm joining with the first team
                final SponsoredDetailFragment fragment2 = this.fragment;
                // The layout is inflated with no parent, and its cancel and title views are looked
                // up in it below.
                View dialogView = View.inflate(fragment2.requireContext(), R.layout.dialog_confirm_add_team, null);
                AlertDialog dialog = s_2.a(new MaterialAlertDialogBuilder(fragment2.requireContext(), 0), dialogView);
                TextView cancelButton = (TextView) dialogView.findViewById(R.id.cancel_btn);
                TextView yesButton = (TextView) d_2.a(dialog, false, false, dialogView, R.id.yes_btn);
                ((TextView) dialogView.findViewById(R.id.title_tv)).setText(c_2.a("Are you sure you want to join with ").append(fragment2.cachedLabel).append(" Team").toString());
                Intrinsics.checkNotNullExpressionValue(yesButton, "yesButton");
                // The dialog is handed to both callbacks so either button can close it; the yes
                // callback also carries the team id.
                ViewUtils.setDebouncedClickListener(yesButton, 0L, new JoinTeamConfirmLambda(fragment2, teamId, dialog), 1);
                Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
                ViewUtils.setDebouncedClickListener(cancelButton, 0L, new DismissDialogLambda(dialog), 1);
            }
        } else {
            fragment.showAddGameIdDialog("You cannot Join the match without Game ID");
        }
        return Unit.INSTANCE;
    }
}
