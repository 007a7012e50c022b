/*
 * Handles team-related resource updates on the game detail screen and picks a handler by the type
 * given at construction. Type 0 handles the user's team for the game. With no team it opens a
 * dialog asking the user to create one. Otherwise it shows the first team's name and stores that
 * team's id in the fragment's pendingTitle. Any other type handles the tournament's participant
 * list and compares each team id with pendingTitle, so a match depends on type 0 having set it. A
 * match sets isJoinPending and makes the action button a room-info button, which type 0 then
 * leaves alone.
 */
package app.competitive.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.GetTeamParticipantsList;
import com.syvevel.syvevel.model.GetTeamParticipantsListResult;
import com.syvevel.syvevel.model.GetTeamParticipantsListTeamID;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResponse;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdTeam;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import app.binding.ProfileBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitiveGamesTeamObserver implements Observer {
    // Selects which of the fragment's results this observer handles
    public final int type;
    /**
     * Detail fragment whose binding, pendingTitle and isJoinPending both branches share.
     */
    public final CompetitiveGamesDetailFragment fragment;

    public CompetitiveGamesTeamObserver(CompetitiveGamesDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        // Fallback for missing ids and names. Type 0 uses it for pendingTitle, and the other type
        // overwrites it with the matched team's name.
        String teamName = "";
        switch (type) {
            case 0: {
                CompetitiveGamesDetailFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int i = CompetitiveGamesDetailFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // The bar is shown only while the resource is Loading.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);

                if (resource instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource;
                    GetTeamByUserIdGameIdResponse response = (GetTeamByUserIdGameIdResponse) success.value;
                    List<GetTeamByUserIdGameIdResult> result = response.getResult();
                    // An empty result means the user has no team for this game, so a dialog
                    // prompts them to create one.
                    if (result.isEmpty()) {
                        // Throws if the binding is gone, before any dialog is built.
                        Intrinsics.checkNotNull(fragment.binding);

                        View view = View.inflate(fragment.requireContext(), R.layout.fragment_success_dialog, null);
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), 0);
                        builder.setView(view);
                        // The dialog is built and shown before its views are filled. The inflated
                        // view is held locally so its children can still be found afterwards.
                        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                        ((ImageView) view.findViewById(R.id.gift_iv)).setVisibility(View.GONE);
                        TextView textView = (TextView) view.findViewById(R.id.welcome_message_tv);
                        TextView infoTextView = (TextView) view.findViewById(R.id.gift_message_tv);
                        textView.setText(fragment.getString(R.string.create_team_text));
                        ViewUtils.setOnClick(textView, 0L, new JoinMatchAndDismiss(fragment, alertDialog), 1);
                        infoTextView.setText("Please Create Team First to Join");

                        ProfileBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        MaterialTextView addTeamTv = binding2.nameText;
                        Intrinsics.checkNotNullExpressionValue(addTeamTv, "binding.addTeamTv");
                        // Also makes the screen's add-team text visible and binds its click to
                        // ShowJoinMatchDialog.
                        ViewUtils.setVisible(addTeamTv, true);

                        ProfileBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        MaterialTextView addTeamTv1 = binding3.nameText;
                        Intrinsics.checkNotNullExpressionValue(addTeamTv1, "addTeamTv");
                        ViewUtils.setOnClick(addTeamTv1, 0L, new ShowJoinMatchDialog(fragment), 1);
                    } else {
                        // With one or more teams only the first entry is used. Its team name fills
                        // listView, or an empty string if the team or the name is null.
                        ProfileBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        TextView listViewTv = (MaterialTextView) binding2.listView;
                        GetTeamByUserIdGameIdTeam team = result.get(0).getTeam();
                        String name;
                        if (team == null || (name = team.getName()) == null) {
                            name = "";
                        }
                        listViewTv.setText(name);

                        ProfileBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.nameText.setText(fragment.getString(R.string.text_update));
                        // pendingTitle takes the first team's id, or an empty string when it is
                        // absent. The participants branch matches team ids against this value.
                        String teamId = result.get(0).getTeamId();
                        fragment.pendingTitle = teamId != null ? teamId : teamName;

                        // Skipped once the participants branch has found the team, so the
                        // room-info click it bound is not replaced by the team-join dialog.
                        if (!fragment.isJoinPending) {
                            ProfileBinding binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            MaterialButton joinButton = binding4.actionButton;
                            Intrinsics.checkNotNullExpressionValue(joinButton, "binding.joinBtn");
                            ViewUtils.setOnClick(joinButton, 0L, new ShowTeamJoinDialog(fragment, result), 1);
                        }
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    boolean layer7 = failure.isNetworkError;
                    if (layer7) {
                        Context context = fragment.getContext();
                        CharSequence s = fragment.getString(R.string.network_issue);
                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                    } else {
                        // A non-network failure must carry an error body, or checkNotNull throws.
                        // Its one-shot stream is read, formatted and logged.
                        ResponseBody errorBody = failure.errorBody;
                        Intrinsics.checkNotNull(errorBody);
                        String formatMessage = FormatUtils.format(TextStreamsKt.readText(errorBody.charStream()));
                        Log.e("CompetitiveGamesDetailFragment", formatMessage);
                    }
                }
                return;
            }
            default: {
                CompetitiveGamesDetailFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int i = CompetitiveGamesDetailFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);

                // The participant list is scanned twice: first to see whether any entry matches,
                // then to pick the single matching entry.
                if (resource instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource;
                    GetTeamParticipantsList teamParticipantsList = (GetTeamParticipantsList) success.value;
                    List<GetTeamParticipantsListResult> result = teamParticipantsList.getResult();
                    // Whether the user's team is among the participants
                    boolean layer3 = false;
                    // result is a List, so the instanceof test always holds and only an empty list
                    // skips the loop. A null result throws in the for loop.
                    if (!(result instanceof Collection) || !((Collection) result).isEmpty()) {
                        for (GetTeamParticipantsListResult participantsListResult : result) {
                            GetTeamParticipantsListTeamID teamObject = participantsListResult.getTeamID();
                            // A participant with no teamID compares null against pendingTitle.
                            // With pendingTitle t1 and ids [t2, t1], the second entry matches and
                            // the loop stops.
                            if (Intrinsics.areEqual(teamObject != null ? teamObject.get_id() : null, fragment.pendingTitle)) {
                                layer3 = true;
                                break;
                            }
                        }
                    }
                    // The second pass requires exactly one participant with the team id. Ids [t1,
                    // t1] throw IllegalArgumentException, and no match throws
                    // NoSuchElementException.
                    if (layer3) {
                        GetTeamParticipantsList teamParticipantsList2 = (GetTeamParticipantsList) success.value;
                        List<GetTeamParticipantsListResult> result2 = teamParticipantsList2.getResult();
                        GetTeamParticipantsListResult match = null;
                        boolean filter = false;
                        for (GetTeamParticipantsListResult result1 : result2) {
                            GetTeamParticipantsListTeamID teamObject = result1.getTeamID();
                            if (Intrinsics.areEqual(teamObject != null ? teamObject.get_id() : null, fragment.pendingTitle)) {
                                if (filter) {
                                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                                }
                                filter = true;
                                match = result1;
                            }
                        }
                        if (!filter) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        GetTeamParticipantsListResult firstResult = match;
                        // Marks the team as already joined, which type 0 checks before rebinding
                        // the join button.
                        fragment.isJoinPending = true;

                        ProfileBinding binding1 = fragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        TextView listViewTv = (MaterialTextView) binding1.listView;
                        // Shows the matched team's name, or an empty string when its teamID or
                        // name is null.
                        GetTeamParticipantsListTeamID teamObject = firstResult.getTeamID();
                        if (teamObject != null) {
                            String teamString = teamObject.getName();
                            if (teamString != null) {
                                teamName = teamString;
                            }
                        }
                        listViewTv.setText(teamName);
                    }
                    // Joined: the action button becomes an enabled room-info button, and its click
                    // runs ShowRoomCodeAction with this binding.
                    if (layer3) {
                        ProfileBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.actionButton.setText(fragment.getString(R.string.room_info_button));
                        binding2.actionButton.setEnabled(true);

                        MaterialButton joinBtn = binding2.actionButton;
                        Intrinsics.checkNotNullExpressionValue(joinBtn, "joinBtn");
                        ViewUtils.setOnClick(joinBtn, 0L, new ShowRoomCodeAction(fragment, binding2), 1);
                    } else {
                        // Not joined: the flag is cleared and the button is re-enabled, keeping
                        // the text and click it already had, which type 0 binds.
                        fragment.isJoinPending = false;
                        ProfileBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.actionButton.setEnabled(true);
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    boolean layer7 = failure.isNetworkError;
                    if (layer7) {
                        Context context = fragment.getContext();
                        CharSequence s = fragment.getString(R.string.network_issue);
                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody = failure.errorBody;
                        Intrinsics.checkNotNull(errorBody);
                        String formatMessage = FormatUtils.format(TextStreamsKt.readText(errorBody.charStream()));
                        Log.e("CompetitiveGamesDetailFragment", formatMessage);
                    }
                }
                return;
            }
        }
    }
}
