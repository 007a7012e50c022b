/*
 * Observes two team-related Resource streams of the sponsored detail fragment, with the type code
 * choosing the branch. Code 0 handles the user's teams for the game. An empty list opens a
 * create-team dialog and shows the add-team link. Otherwise the first team's name is shown, its id
 * is cached in cachedTournamentId and, unless hasLoadedGames is set, the join button is bound to
 * TeamJoinLambda. Any other code handles the tournament's participants: it searches them for the
 * cached id, sets hasLoadedGames from the result, and on a match turns the join button into a
 * room-info button. The participant search therefore depends on the id that code 0 caches.
 */
package app.sponsored;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.GetTeamParticipantsList;
import com.syvevel.syvevel.model.GetTeamParticipantsListResult;
import com.syvevel.syvevel.model.GetTeamParticipantsListTeamID;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResponse;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdTeam;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import okhttp3.ResponseBody;
import app.binding.SponsoredDetailFragmentBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.eventloop.KotlinIntrinsics;
import app.util.ViewUtils;
import app.util.FormatUtils;
import kotlin.io.TextStreamsKt;

public final class TeamJoinObserver implements androidx.lifecycle.Observer {
    public final SponsoredDetailFragment fragment;
    /**
     * 0 selects the user-teams branch; any other value selects the participant-list branch.
     */
    public final int type;

    public TeamJoinObserver(SponsoredDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Shared fallback text: a missing team name or team id becomes this empty string in either
        // branch.
        String str = "";
        String name;
        boolean matchFound;
        switch (this.type) {
            case 0:
                SponsoredDetailFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int flag = SponsoredDetailFragment.FLAG_NONE;
                SponsoredDetailFragmentBinding fragmentBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(fragmentBinding);
                ProgressBar progressBar = fragmentBinding.progressBar;
                // Shown only for the Loading state, so it hides again on success or failure.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    List<GetTeamByUserIdGameIdResult> result = ((GetTeamByUserIdGameIdResponse) ((Resource.Success) resource).value).getResult();
                    // No team entries for this user and game: instead of the join button being
                    // bound, the user is prompted to create a team.
                    if (result.isEmpty()) {
                        KotlinIntrinsics.checkNotNull(fragment.binding);
                        View view = View.inflate(fragment.requireContext(), R.layout.fragment_success_dialog, null);
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), 0);
                        builder.setView(view);
                        // The dialog is shown before its views are filled, so hiding the gift
                        // image (8 is View.GONE) and setting the texts below apply to a dialog
                        // already on screen.
                        androidx.appcompat.app.AlertDialog dialog = builder.create();
                        dialog.show();
                        ((ImageView) view.findViewById(R.id.gift_iv)).setVisibility(8);
                        TextView textView = (TextView) view.findViewById(R.id.welcome_message_tv);
                        TextView textView2 = (TextView) view.findViewById(R.id.gift_message_tv);
                        textView.setText(fragment.getString(R.string.create_team_text));
                        // The action text gets ConfirmActionLambda together with the dialog it
                        // belongs to; the message view below gets a fixed, non-resource string.
                        ViewUtils.setOnClickListener(textView, 0L, new ConfirmActionLambda(fragment, dialog), 1);
                        textView2.setText("Please Create Team First to Join");
                        SponsoredDetailFragmentBinding fragmentBinding2 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentBinding2);
                        MaterialTextView materialTextView = fragmentBinding2.addTeamText;
                        // Outside the dialog, the add-team link is made visible and opens team
                        // creation through CreateTeamNavAction, so the prompt stays reachable
                        // after the dialog closes.
                        ViewUtils.setVisible(materialTextView, true);
                        SponsoredDetailFragmentBinding fragmentBinding3 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentBinding3);
                        MaterialTextView materialTextView2 = fragmentBinding3.addTeamText;
                        ViewUtils.setOnClickListener(materialTextView2, 0L, new CreateTeamNavAction(fragment), 1);
                    } else {
                        SponsoredDetailFragmentBinding fragmentBinding4 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentBinding4);
                        TextView textView3 = fragmentBinding4.yourTeamNameText;
                        GetTeamByUserIdGameIdTeam team = result.get(0).getTeam();
                        // Only the first team entry is used; a null team or a null name shows an
                        // empty label rather than failing.
                        if (team == null || (name = team.getName()) == null) {
                            name = "";
                        }
                        textView3.setText(name);
                        SponsoredDetailFragmentBinding fragmentBinding5 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentBinding5);
                        // An existing team relabels the add-team text with the update string.
                        fragmentBinding5.addTeamText.setText(fragment.getString(R.string.text_update));
                        String teamId = result.get(0).getTeamId();
                        // The first entry's team id, or the empty fallback when it is null, is
                        // what the participant branch later compares each participant's team id
                        // with.
                        fragment.cachedTournamentId = teamId != null ? teamId : str;
                        // The participant branch sets hasLoadedGames once the team is found among
                        // participants; after that, this branch leaves the join button's room-info
                        // handler in place instead of rebinding TeamJoinLambda.
                        if (!fragment.hasLoadedGames) {
                            SponsoredDetailFragmentBinding fragmentBinding6 = fragment.binding;
                            KotlinIntrinsics.checkNotNull(fragmentBinding6);
                            MaterialButton materialButton = fragmentBinding6.joinButton;
                            // TeamJoinLambda receives the whole result list, not only the first
                            // entry shown above.
                            ViewUtils.setOnClickListener(materialButton, 0L, new TeamJoinLambda(fragment, result), 1);
                        }
                    }
                } else if (resource instanceof Resource.Failure) {
                    // A network error toasts the network message; any other failure toasts the
                    // formatted error body text rather than logging it as the other branch does.
                    Resource.Failure failure = (Resource.Failure) resource;
                    (failure.isNetworkError ? Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0) : Toast.makeText(fragment.getContext(), FormatUtils.format(TextStreamsKt.readText(failure.errorBody.charStream())), 0)).show();
                }
                return;
            default:
                SponsoredDetailFragment fragment2 = this.fragment;
                Resource resource2 = (Resource) obj;
                int flag2 = SponsoredDetailFragment.FLAG_NONE;
                SponsoredDetailFragmentBinding fragmentBinding7 = fragment2.binding;
                KotlinIntrinsics.checkNotNull(fragmentBinding7);
                ProgressBar progressBar2 = fragmentBinding7.progressBar;
                ViewUtils.setVisible(progressBar2, resource2 instanceof Resource.Loading);
                if (resource2 instanceof Resource.Success) {
                    // The success value is cast to GetTeamParticipantsList, so this branch must
                    // only observe the participant stream.
                    List<GetTeamParticipantsListResult> result2 = ((GetTeamParticipantsList) ((Resource.Success) resource2).value).getResult();
                    // A List is always a Collection, so this reduces to a non-empty check; an
                    // empty list sets matchFound to false without iterating.
                    if (!(result2 instanceof Collection) || !result2.isEmpty()) {
                        Iterator<GetTeamParticipantsListResult> it = result2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                matchFound = false;
                                break;
                            }
                            GetTeamParticipantsListTeamID teamID = it.next().getTeamID();
                            // Stops at the first participant whose team id equals the cached id; a
                            // participant without a team id object is compared as null.
                            if (KotlinIntrinsics.areEqual(teamID != null ? teamID.get_id() : null, fragment2.cachedTournamentId)) {
                                matchFound = true;
                                break;
                            }
                        }
                    } else {
                        matchFound = false;
                    }
                    if (matchFound) {
                        // The user's team must appear exactly once among the participants.
                        Iterator<GetTeamParticipantsListResult> participants = ((GetTeamParticipantsList) ((Resource.Success) resource2).value).getResult().iterator();
                        // A second iterator over the result keeps the single matching entry; e.g.
                        // participants [A, B, A] with A's id cached throw on reaching the second
                        // A.
                        GetTeamParticipantsListResult single = null;
                        boolean found = false;
                        while (participants.hasNext()) {
                            GetTeamParticipantsListResult candidate = participants.next();
                            GetTeamParticipantsListTeamID candidateTeamID = candidate.getTeamID();
                            if (KotlinIntrinsics.areEqual(candidateTeamID != null ? candidateTeamID.get_id() : null, fragment2.cachedTournamentId)) {
                                if (found) {
                                    // Thrown before hasLoadedGames, the team name or the join
                                    // button are touched, so a duplicate leaves them as they were.
                                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                                }
                                found = true;
                                single = candidate;
                            }
                        }
                        if (!found) {
                            // Keeps single non-null for the code below when no entry matches on
                            // this pass.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // Set before the views change, so a later code 0 delivery will not rebind
                        // the join button to TeamJoinLambda.
                        fragment2.hasLoadedGames = true;
                        SponsoredDetailFragmentBinding fragmentBinding8 = fragment2.binding;
                        KotlinIntrinsics.checkNotNull(fragmentBinding8);
                        TextView textView4 = fragmentBinding8.yourTeamNameText;
                        GetTeamParticipantsListTeamID teamID2 = single.getTeamID();
                        // The participant entry's team name is shown, falling back to str, which
                        // is still empty in this branch.
                        if (!(teamID2 == null || (name = teamID2.getName()) == null)) {
                            str = name;
                        }
                        textView4.setText(str);
                    }
                    if (matchFound) {
                        // A found team gets an enabled room-info button whose click runs
                        // RoomCodeShowLambda with this binding.
                        SponsoredDetailFragmentBinding fragmentBinding9 = fragment2.binding;
                        KotlinIntrinsics.checkNotNull(fragmentBinding9);
                        fragmentBinding9.joinButton.setText(fragment2.getString(R.string.room_info_button));
                        fragmentBinding9.joinButton.setEnabled(true);
                        MaterialButton materialButton2 = fragmentBinding9.joinButton;
                        ViewUtils.setOnClickListener(materialButton2, 0L, new RoomCodeShowLambda(fragment2, fragmentBinding9), 1);
                    } else {
                        // Not found: the flag is cleared so code 0 can bind TeamJoinLambda again,
                        // and the button is re-enabled with whatever label and handler it already
                        // had.
                        fragment2.hasLoadedGames = false;
                        SponsoredDetailFragmentBinding fragmentBinding10 = fragment2.binding;
                        KotlinIntrinsics.checkNotNull(fragmentBinding10);
                        fragmentBinding10.joinButton.setEnabled(true);
                    }
                } else if (resource2 instanceof Resource.Failure) {
                    Resource.Failure failure2 = (Resource.Failure) resource2;
                    // Network errors toast; other failures are only logged, leaving the button and
                    // the flag unchanged.
                    if (failure2.isNetworkError) {
                        Toast.makeText(fragment2.getContext(), fragment2.getString(R.string.network_issue), 0).show();
                    } else {
                        ResponseBody errorBody = failure2.errorBody;
                        KotlinIntrinsics.checkNotNull(errorBody);
                        Log.e("SponsoredDetailFragment", FormatUtils.format(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }
                return;
        }
    }
}
