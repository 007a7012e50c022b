/*
 * Observes network Resource updates for MyTeamFragment, with the constructor's index choosing the
 * flow: 0 handles the game-category response and any other value the team-members response. Both
 * flows show the progress bar only while loading, toast on network failures and log the error body
 * text on other failures. The category flow sorts games by descending title and fills the game
 * adapter. While no game is marked selected, it also requests the user's team in the top game and
 * wires the action button to SelectGameNavigator. The member flow fills the members adapter and
 * sets close-button and title visibility from member count and pending-request flag.
 */
package app.teams;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapter.SelectGameAdapter;
import app.adapter.TeamMembersAdapter;
import app.binding.ProfileBinding;
import kotlin.collections.CollectionsKt;
import app.eventloop.KotlinIntrinsics;
import app.util.FormatUtils;
import okhttp3.ResponseBody;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResponse;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;
import com.syvevel.syvevel.model.response.GetTeamMembersResponse;
import com.syvevel.syvevel.model.response.GetTeamMembersResult;
import com.syvevel.syvevel.model.response.GetTeamMembersUser;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import kotlin.io.TextStreamsKt;

public final class TeamFragmentObserver implements Observer {
    public final MyTeamFragment fragment;
    /**
     * Chooses the branch in onChanged: 0 for categories, anything else for team members.
     */
    public final int index;

    public TeamFragmentObserver(MyTeamFragment fragment, int n) {
        index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (index) {
            case 0: {
                final MyTeamFragment fragment = this.fragment;
                final Resource resource = (Resource) object;
                final int mode = MyTeamFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkParameter(fragment, "this$0");
                final ProfileBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull((Object) binding);
                final ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkExpression((Object) progressBar, "binding.progressBar");
                // Shown for Loading only, so Success and Failure both hide it before their own
                // handling.
                ViewUtils.setVisible((View) progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    final List<CompetitiveCategoryResult> result2 = ((CompetitiveCategoryResponse) ((Resource.Success) resource).value).getResult();
                    // Sorts the response list in place, so the adapter, the team lookup and
                    // SelectGameNavigator all see the same order. Titles Apex, Chess and Valorant
                    // become Valorant, Chess, Apex, and Valorant's id drives the lookup and the
                    // button.
                    CollectionsKt.sortWith(result2, new CategoryTitleComparator<>());
                    final SelectGameAdapter selectGameAdapter = fragment.selectGameAdapter;
                    if (selectGameAdapter == null) {
                        KotlinIntrinsics.throwUninitialized("selectGameAdapter");
                        throw null;
                    }
                    selectGameAdapter.updateList(result2);
                    // Nothing here sets hasSelectedGame, so every Success while it is false
                    // repeats the team lookup and replaces the button's listener. An empty list
                    // skips both, which keeps SelectGameNavigator from indexing an empty list.
                    if (!result2.isEmpty() && !fragment.hasSelectedGame) {
                        final TeamsViewModel teamsViewModel = fragment.getTeamsViewModel();
                        final SessionManager sessionManager2 = fragment.sessionManager;
                        if (sessionManager2 == null) {
                            KotlinIntrinsics.throwUninitialized("sessionManager");
                            throw null;
                        }
                        final String userId = sessionManager2.getUserId();
                        final String gameId = result2.get(0).get_id();
                        String emptyString;
                        // A game with no id is looked up with an empty id.
                        if (gameId == null) {
                            emptyString = "";
                        }
                        else {
                            emptyString = gameId;
                        }
                        teamsViewModel.getTeamByUserGameId(userId, emptyString);
                        final ProfileBinding binding3 = fragment.binding;
                        KotlinIntrinsics.checkNotNull((Object) binding3);
                        final MaterialButton actionButton = binding3.actionButton;
                        KotlinIntrinsics.checkExpression((Object) actionButton, "binding.makeTeamBtn");
                        // The navigator keeps the sorted list and reads its first game only when
                        // clicked.
                        ViewUtils.setSafeClickListener((View) actionButton, 0L, new SelectGameNavigator(result2, fragment), 1);
                    }
                }
                else if (resource instanceof Resource.Failure) {
                    final Resource.Failure failure2 = (Resource.Failure) resource;
                    // Network errors only show a short toast. Any other failure must carry an
                    // error body, which is read fully as text, formatted and logged under the
                    // fragment's tag.
                    if (failure2.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    }
                    else {
                        final ResponseBody errorBody2 = failure2.errorBody;
                        KotlinIntrinsics.checkNotNull((Object) errorBody2);
                        Log.e("MyTeamFragment", FormatUtils.formatError(TextStreamsKt.readText(errorBody2.charStream())));
                    }
                }
                return;
            }
            // Every index other than 0 lands here, so 1 and any other value behave the same.
            default: {
                final MyTeamFragment fragment = this.fragment;
                final Resource resource = (Resource) object;
                final int mode = MyTeamFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkParameter(fragment, "this$0");
                final ProfileBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull((Object) binding);
                final ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkExpression((Object) progressBar, "binding.progressBar");
                ViewUtils.setVisible((View) progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // Casts the success value to GetTeamMembersResponse; category data delivered
                    // to this branch would fail the cast.
                    final List<GetTeamMembersResult> result = ((GetTeamMembersResponse) ((Resource.Success) resource).value).getResult();
                    // An empty team list leaves everything but the progress bar untouched.
                    if (!result.isEmpty()) {
                        // Only the first team is shown.
                        final GetTeamMembersResult teamResult = result.get(0);
                        final List<GetTeamMembersUser> users = teamResult.getUsers();
                        // Null users leave the adapter's previous members in place; otherwise the
                        // adapter also gets the current user id and pending-request flag.
                        if (users != null) {
                            final TeamMembersAdapter teamMembersAdapter = fragment.teamMembersAdapter;
                            if (teamMembersAdapter == null) {
                                KotlinIntrinsics.throwUninitialized("teamMembersAdapter");
                                throw null;
                            }
                            final SessionManager sessionManager = fragment.sessionManager;
                            if (sessionManager != null) {
                                teamMembersAdapter.setMembers(users, sessionManager.getUserId(), fragment.hasPendingRequest);
                            } else {
                                KotlinIntrinsics.throwUninitialized("sessionManager");
                                throw null;
                            }
                        }
                        final List<GetTeamMembersUser> users2 = teamResult.getUsers();
                        int size;
                        // Null users count as zero members below.
                        if (users2 != null) {
                            size = users2.size();
                        }
                        else {
                            size = 0;
                        }
                        final ProfileBinding binding2;
                        // Exactly four members hide the close button and title. Any other count,
                        // including zero, shows both only while a request is pending. Example:
                        // three members with hasPendingRequest true show them and return early;
                        // three without it, or four with it, hide them.
                        if (size == 4) {
                            binding2 = fragment.binding;
                            KotlinIntrinsics.checkNotNull((Object) binding2);
                        } else {
                            binding2 = fragment.binding;
                            KotlinIntrinsics.checkNotNull((Object) binding2);
                            if (fragment.hasPendingRequest) {
                                ((ImageButton) binding2.closeButton).setVisibility(View.VISIBLE);
                                final MaterialTextView addTeamPlayerTv = binding2.titleText;
                                KotlinIntrinsics.checkExpression((Object) addTeamPlayerTv, "addTeamPlayerTv");
                                ViewUtils.setVisible((View) addTeamPlayerTv, true);
                                // Returns so the hiding steps below do not undo the visibility
                                // just set.
                                return;
                            }
                        }
                        ((ImageButton) binding2.closeButton).setVisibility(View.GONE);
                        final MaterialTextView addTeamPlayerTv = binding2.titleText;
                        KotlinIntrinsics.checkExpression((Object) addTeamPlayerTv, "addTeamPlayerTv");
                        ViewUtils.setVisible((View) addTeamPlayerTv, false);
                    }
                }
                else if (resource instanceof Resource.Failure) {
                    final Resource.Failure failure = (Resource.Failure) resource;
                    // Same failure handling as the category branch.
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    }
                    else {
                        final ResponseBody errorBody = failure.errorBody;
                        KotlinIntrinsics.checkNotNull((Object) errorBody);
                        Log.e("MyTeamFragment", FormatUtils.formatError(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }
                return;
            }
        }
    }
}
