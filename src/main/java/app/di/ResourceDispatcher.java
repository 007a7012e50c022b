/*
 * Routes three kinds of callbacks to screen-specific handlers: Play Core update checks, Google
 * Play Services task continuations and LiveData observers. onSuccess always treats the target as
 * an AuthActivity and may resume an update flow. then always counts down a CountDownLatch.
 * onChanged switches on the kind fixed at construction, casts the stored target to the matching
 * fragment and applies a Resource to it. Most branches share one shape: the progress bar shows
 * only while the Resource is Loading, Success applies the payload, and Failure either toasts a
 * network message or logs the error body with a screen tag. A kind that does not match its target
 * fails with ClassCastException at the first callback.
 */
package app.di;

import app.adapter.BuddyListAdapter;
import app.adapter.ChatRoomAdapter;
import app.adapter.CompetitiveGamesAdapter;
import app.adapter.CompetitiveGamesAdapter2;
import app.adapter.PaymentAccountAdapter;
import app.adapter.ScoreboardAdapter2;
import app.adapter.TopEarnerAdapter;
import app.binding.BuddiesListBinding;
import app.binding.DialogBinding;
import app.binding.EmptyNotificationsBinding;
import app.binding.FormBinding;
import app.binding.FragmentWalletCashBinding;
import app.binding.ItemLeaderboardBinding;
import app.binding.ListBinding2;
import app.binding.OtpFragmentBinding;
import databinding.FragmentPlayersListBinding;
import app.binding.ProfileBinding;
import app.binding.ProfileDetailsBinding;
import binding.ProfileEditBinding;
import viewbinding.FragmentMyProfileBinding;
import app.binding.ProfileStatsBinding;
import app.binding.ScreenComponent;
import app.binding.SearchBinding;
import app.binding.SpinFragmentBinding;
import app.binding.SponsoredDetailFragmentBinding;
import app.binding.StandingsHeaderBinding;
import app.ixvonex.IxvoNexRoomFragment;
import app.ixvonex.ChatRoomUpdatedAtComparator;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import app.competitive.ui.JoinedMatchesFragment;
import app.diff.TypedDiffCallback;
import app.diff.TypedListDiffCallback;
import app.eventloop.KotlinIntrinsics;
import app.util.FormatUtils;
import gameid.CategoryItemClickListener;
import gameid.ShowDropdownListener;
import binding.FragmentAllPracticeGamesBinding;
import app.leaderboard.OpenMyProfileAction;
import app.observers.GlideImageLoader;
import app.observers2.ErrorLogger;
import app.payment.ui.WalletCoinsFragment;
import app.payment.ui.WalletFragment2;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import players.PlayerAvatarFragmentArgs;
import exclusive.ExclusiveCategoriesTitleComparator;
import app.profile.MyProfileBuddiesAction;
import app.profile.ReferCodeNavigationAction;
import scoreboard.ExclusiveScoreboardDateComparator;
import app.spin.SpinStartLambda;
import app.sponsored.SponsoredGamesFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import app.teams.MyTeamFragment;
import app.binding.FragmentTopTeamsBinding;
import databinding.ListWithProgressBinding;
import com.google.android.gms.tasks.OnSuccessListener;
import app.util.ViewUtils;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.AllChatRoomOfUser;
import com.syvevel.syvevel.model.response.BuddyListResponse;
import com.syvevel.syvevel.model.response.ChatRoomOfUserResult;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResponse;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;
import com.syvevel.syvevel.model.response.ExclusiveCategoriesResponse;
import com.syvevel.syvevel.model.response.ExclusiveCategoriesResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResponse;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdTeam;
import com.syvevel.syvevel.model.response.MyProfileDetail;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.model.response.MyProfileResult;
import com.syvevel.syvevel.model.response.OtpResponse;
import com.syvevel.syvevel.model.response.PaymentMethodListResponse;
import com.syvevel.syvevel.model.response.PaymentMethodListResult;
import com.syvevel.syvevel.model.response.SendMessageResponse;
import com.syvevel.syvevel.model.response.TopEarnerResponse;
import com.syvevel.syvevel.model.response.TopEarnerResult;
import com.syvevel.syvevel.model.response.TopEarnerUser;
import com.syvevel.syvevel.model.response.TopEarnerUserDetail;
import com.syvevel.syvevel.model.response.TopEarnerUserRank;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResult;
import com.syvevel.syvevel.model.response.games.exclusive.ScoreboardUserDetail;
import com.syvevel.syvevel.ui.BankAccountFragment;
import com.syvevel.syvevel.ui.auth.SignupOtpFragment;
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel;
import com.syvevel.syvevel.ui.ixvonex.ChatBuddiesListFragment;
import com.syvevel.syvevel.ui.ixvonex.ChatFragment;
import com.syvevel.syvevel.ui.ixvonex.TeamBuddiesListFragment;
import com.syvevel.syvevel.ui.games.GamesIdFragment;
import com.syvevel.syvevel.ui.leaderboard.TopEarnersFragment;
import com.syvevel.syvevel.ui.notifications.NotificationFragment;
import com.syvevel.syvevel.ui.players.PlayerAvatarFragment;
import com.syvevel.syvevel.ui.players.PlayerListViewModel;
import com.syvevel.syvevel.ui.players.PlayersListFragment;
import com.syvevel.syvevel.ui.practice.AllPracticeGamesFragment;
import com.syvevel.syvevel.ui.profile.MyProfileFragment;
import com.syvevel.syvevel.ui.profile.ProfileEditFragment;
import com.syvevel.syvevel.ui.scoreboard.ScoreboardFragment;
import com.syvevel.syvevel.ui.spin.SpinFragment;
import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;
import com.syvevel.syvevel.ui.teams.CreateTeamFragment;
import com.syvevel.syvevel.ui.wallet.WalletViewModel;
import com.syvevel.syvevel.ui.wallet.payment.LinkAccountFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

// One class serves many callbacks; kind picks the target type and the handler that runs.
public final class ResourceDispatcher implements OnSuccessListener, Continuation, Observer {
    /**
     * The object the callback acts on. Its runtime type must match whatever the selected path
     * casts it to, for example a BankAccountFragment for kind 1, an AuthActivity for onSuccess, or
     * a CountDownLatch when the instance is used as a Continuation.
     */
    public final Object target;
    /**
     * Selects the onChanged branch. Values 1 to 23 and 41 each have their own case, and every
     * other value, including 0 and 24 to 40, runs the LinkAccountFragment branch. onSuccess and
     * then never read it.
     */
    public final int kind;

    /**
     * Both values are stored without any check. A target whose type does not suit the kind only
     * fails later, with a ClassCastException, when a callback first fires.
     */
    public ResourceDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives the AppUpdateInfo from an update check. kind is not consulted, so every instance
     * registered as an OnSuccessListener must hold an AuthActivity and be given an AppUpdateInfo,
     * or the casts below throw ClassCastException.
     */
    @Override
    public void onSuccess(Object value) {
        AuthActivity fragment = (AuthActivity) target;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) value;
        int defaultValue = AuthActivity.DEFAULT_STATE;
        KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
        // Play Core uses availability 3 for a developer-triggered update already in progress. Only
        // that state resumes the flow. Any other availability, including an ordinary available
        // update, falls through and nothing happens here.
        if (appUpdateInfo.updateAvailability() == 3) {
            try {
                // lets the catch below compile: the call throws this without declaring it
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                // appUpdateManager is a late-initialized field of the activity. If it is still
                // null the branch always ends in an exception: throw null raises
                // NullPointerException even if the helper call returns. Neither exception is a
                // SendIntentException, so the catch below lets it escape.
                AppUpdateManager appUpdateManager = fragment.appUpdateManager;
                if (appUpdateManager == null) {
                    KotlinIntrinsics.throwUninitializedProperty("appUpdate");
                    throw null;
                }
                // Update type 1 is AppUpdateType.IMMEDIATE, and 100 is the request code the
                // activity receives back with the result of this flow. The activity itself is
                // passed as the host that launches the update screen.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, fragment, 100);
            } catch (IntentSender.SendIntentException exception) {
                // A failed launch of the update intent is only printed. The activity keeps running
                // without starting the update.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Each branch casts value to Resource. A null value passes that cast, matches none of the
     * instanceof tests, and only hides the progress bar where a branch has one. Any Resource that
     * is not Success or Failure likewise changes nothing but the progress bar.
     */
    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 1: {
                // Handles the result of adding a bank account. On Success, the screen leaves and
                // the account-linking screen is removed from the back stack.
                BankAccountFragment fragment = (BankAccountFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = BankAccountFragment.ZERO;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                FormBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // setVisible ties the spinner to the Loading state alone, so Success and Failure
                // both hide it before their own work runs. The same line recurs in most branches
                // below.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    FormBinding binding1 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding1);
                    MaterialButton submitButton = (MaterialButton) binding1.submitButton;
                    KotlinIntrinsics.checkNotNullExpressionValue(submitButton, "binding.addAccountBtn");
                    // The submit button is disabled before navigation. A repeat tap during the
                    // transition therefore cannot send the request again.
                    ViewUtils.setEnabled(submitButton, false);
                    Toast.makeText(fragment.requireContext(), "Account Added Successfully", 0).show();
                    // navigateUp leaves this screen first. popBackStack with inclusive true then
                    // removes linkAccountFragment and every destination above it, so pressing back
                    // does not return to the account-linking screen.
                    NavHostFragment.findNavController(fragment).navigateUp();
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.linkAccountFragment, true);
                } else if (resource instanceof Resource.Failure) {
                    // Network failures get the network_issue toast. Any other failure goes only to
                    // ErrorLogger with the tag naming this screen, and this branch shows no toast
                    // for it.
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "BankAccountFragment");
                    }
                }
                return;
            }
            case 2: {
                // Keeps the OTP returned by the server on the fragment so a later comparison can
                // use it. Only the progress bar and this field change.
                SignupOtpFragment fragment = (SignupOtpFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = SignupOtpFragment.DEFAULT_INT;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                OtpFragmentBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // String.valueOf turns the result into text. A null object result becomes the
                    // four-character string "null" rather than throwing.
                    fragment.otpCode = String.valueOf(((OtpResponse) ((Resource.Success) resource).value).getResult());
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "SignupOTPFragment");
                    }
                }
                return;
            }
            case 3: {
                // Shows the user's chat rooms, sorted with ChatRoomUpdatedAtComparator. It also
                // switches between two layouts depending on whether any rooms came back.
                IxvoNexRoomFragment fragment = (IxvoNexRoomFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = IxvoNexRoomFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                FormBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource;
                    // A null result skips the whole update, leaving the adapter's rooms and both
                    // layouts exactly as they were.
                    if (((AllChatRoomOfUser) success.value).getResult() != null) {
                        List result = ((AllChatRoomOfUser) success.value).getResult();
                        KotlinIntrinsics.checkNotNull(result);
                        // sortWith reorders the returned list in place rather than making a copy.
                        // The list read on the next lines is the one whose order the comparator
                        // decides.
                        CollectionsKt.sortWith(result, new ChatRoomUpdatedAtComparator<>());
                        List<ChatRoomOfUserResult> chatRooms = ((AllChatRoomOfUser) success.value).getResult();
                        KotlinIntrinsics.checkNotNull(chatRooms);
                        // A non-empty list shows passwordLayout and hides phoneLayout (8 is GONE,
                        // 0 is VISIBLE). An empty list reverses that and leaves the adapter
                        // holding whatever rooms it had before.
                        if (!chatRooms.isEmpty()) {
                            ChatRoomAdapter chatRoomAdapter = fragment.chatRoomAdapter;
                            if (chatRoomAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("chatRoomAdapter");
                                throw null;
                            }
                            // The diff must be computed against the adapter's old list before
                            // chatRooms is replaced. Swapping these steps would compare the new
                            // list with itself and dispatch no changes to the RecyclerView.
                            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                                    new TypedListDiffCallback(chatRoomAdapter.chatRooms, chatRooms, 0));
                            chatRoomAdapter.chatRooms = chatRooms;
                            // dispatchUpdatesTo sends only the inserts, removals, moves and
                            // changes that were found. Rows that did not change are not rebound.
                            diffResult.dispatchUpdatesTo(chatRoomAdapter);
                            FormBinding binding1 = fragment.binding;
                            KotlinIntrinsics.checkNotNull(binding1);
                            ((ConstraintLayout) binding1.phoneLayout).setVisibility(8);
                            ((ConstraintLayout) binding1.passwordLayout).setVisibility(0);
                        } else {
                            FormBinding binding1 = fragment.binding;
                            KotlinIntrinsics.checkNotNull(binding1);
                            ((ConstraintLayout) binding1.phoneLayout).setVisibility(0);
                            ((ConstraintLayout) binding1.passwordLayout).setVisibility(8);
                        }
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "IxvoNexRoomFragment");
                    }
                }
                return;
            }
            case 4: {
                // Fills the chat buddy list. buddiesAdapter is late-initialized, and if it is
                // unset the branch ends in an exception rather than dropping the data.
                ChatBuddiesListFragment fragment = (ChatBuddiesListFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = ChatBuddiesListFragment.LIST_ITEM_TYPE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                BuddiesListBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    BuddyListAdapter buddiesAdapter = fragment.buddiesAdapter;
                    if (buddiesAdapter == null) {
                        KotlinIntrinsics.throwUninitializedProperty("buddiesAdapter");
                        throw null;
                    }
                    // The result list is handed to the adapter unchanged. Any ordering or
                    // filtering is left to submitBuddies.
                    buddiesAdapter.submitBuddies(((BuddyListResponse) ((Resource.Success) resource).value).getResult());
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "ChatBuddiesListFragment");
                    }
                }
                return;
            }
            case 5: {
                // Handles a sent message. This branch has no progress bar, so Loading changes
                // nothing on screen.
                ChatFragment fragment = (ChatFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = ChatFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Success) {
                    String chatRoomId = ((SendMessageResponse) ((Resource.Success) resource).value).getResult()
                            .getChatRoomId();
                    // The room id comes from the send response, and the room's messages are
                    // requested again for the signed-in user so the new message appears. A null id
                    // skips the reload.
                    if (chatRoomId != null) {
                        IxvoNexViewModel ixvoNexViewModel = fragment.getIxvoNexViewModel();
                        SessionManager sessionManager = fragment.sessionManager;
                        if (sessionManager == null) {
                            KotlinIntrinsics.throwUninitializedProperty("sessionManager");
                            throw null;
                        }
                        ixvoNexViewModel.getAllMessage(chatRoomId, sessionManager.getUserId());
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "ChatFragment");
                    }
                }
                return;
            }
            case 6: {
                // Same flow as the chat buddy list, but bound to the team dialog's binding and
                // tagged TeamBuddiesListFragment in logs.
                TeamBuddiesListFragment fragment = (TeamBuddiesListFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = TeamBuddiesListFragment.DEFAULT_STYLE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                binding.DialogTeamBuddiesBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    BuddyListAdapter buddiesAdapter = fragment.buddiesAdapter;
                    if (buddiesAdapter == null) {
                        KotlinIntrinsics.throwUninitializedProperty("buddiesAdapter");
                        throw null;
                    }
                    buddiesAdapter.submitBuddies(((BuddyListResponse) ((Resource.Success) resource).value).getResult());
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "TeamBuddiesListFragment");
                    }
                }
                return;
            }
            case 7: {
                // Lists joined matches that are not sponsored. The shared filteredList is rebuilt
                // and handed to competitiveGamesAdapter.
                JoinedMatchesFragment fragment = (JoinedMatchesFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = JoinedMatchesFragment.DEFAULT_POSITION;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentTopTeamsBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    List<CompetitiveGamesResult> games = ((CompetitiveGamesResponse) ((Resource.Success) resource).value)
                            .getResult();
                    ArrayList<CompetitiveGamesResult> filteredList = fragment.filteredList;
                    if (filteredList == null) {
                        KotlinIntrinsics.throwUninitializedProperty("filteredList");
                        throw null;
                    }
                    // filteredList is cleared before refilling, so each Success reflects only this
                    // response. The same list object stays shared with the adapter.
                    filteredList.clear();
                    for (CompetitiveGamesResult game : games) {
                        // Only non-sponsored games are kept. The adapter receives the shared list
                        // after each addition, so three such games mean three calls, with sizes 1,
                        // 2 and 3. With none, the adapter is not called at all.
                        if (!game.isSponsored()) {
                            ArrayList<CompetitiveGamesResult> filteredList1 = fragment.filteredList;
                            if (filteredList1 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("filteredList");
                                throw null;
                            }
                            filteredList1.add(game);
                            ArrayList<CompetitiveGamesResult> filteredList2 = fragment.filteredList;
                            if (filteredList2 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("filteredList");
                                throw null;
                            }
                            CompetitiveGamesAdapter competitiveGamesAdapter = fragment.competitiveGamesAdapter;
                            if (competitiveGamesAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("competitiveGamesAdapter");
                                throw null;
                            }
                            competitiveGamesAdapter.submitGames(filteredList2, false);
                        }
                    }
                } else if (resource instanceof Resource.Failure) {
                    // A non-network failure hides joinedCl and shows noTv instead of logging. A
                    // network failure only toasts and leaves both views alone.
                    if (((Resource.Failure) resource).isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        FragmentTopTeamsBinding binding1 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding1);
                        ConstraintLayout joinedCl = (ConstraintLayout) binding1.joinedCl;
                        KotlinIntrinsics.checkNotNullExpressionValue(joinedCl, "joinedCl");
                        ViewUtils.setVisible(joinedCl, false);
                        MaterialTextView noTv = (MaterialTextView) binding1.noTv;
                        KotlinIntrinsics.checkNotNullExpressionValue(noTv, "noTv");
                        ViewUtils.setVisible(noTv, true);
                    }
                }
                return;
            }
            case 8: {
                // Loads competitive categories into a dropdown on the games-id screen.
                GamesIdFragment fragment = (GamesIdFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = GamesIdFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileStatsBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // In this binding, eighthValue is the view that serves as the progress bar, and
                // ninthValue is the dropdown field.
                ProgressBar progressBar = (ProgressBar) binding.eighthValue;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    List<CompetitiveCategoryResult> categories = ((CompetitiveCategoryResponse) ((Resource.Success) resource).value)
                            .getResult();
                    // Titles are built in the same order as categories. A null title becomes an
                    // empty entry instead of being dropped, so each dropdown position still lines
                    // up with its category.
                    ArrayList titles = new ArrayList<>();
                    for (CompetitiveCategoryResult category : categories) {
                        String title = category.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        titles.add(title);
                    }
                    ProfileStatsBinding binding1 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding1);
                    ((MaterialAutoCompleteTextView) binding1.ninthValue)
                            .setDropDownBackgroundResource(R.color.background_light_color);
                    // A fresh ArrayAdapter with the item_gender_dropdown row layout replaces any
                    // earlier one, so repeated Success results do not stack entries.
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.item_gender_dropdown, titles);
                    ((MaterialAutoCompleteTextView) binding1.ninthValue).setAdapter(arrayAdapter);
                    arrayAdapter.notifyDataSetChanged();
                    ((MaterialAutoCompleteTextView) binding1.ninthValue).setOnClickListener(new ShowDropdownListener(binding1, 0));
                    ((MaterialAutoCompleteTextView) binding1.ninthValue)
                            .setOnItemClickListener(new CategoryItemClickListener(fragment, categories, binding1));
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "GamesIdFragment");
                    }
                }
                return;
            }
            case 9: {
                // Shows the top-earner list and, when the signed-in user appears once in it, pins
                // that user's own row in a separate layout.
                TopEarnersFragment fragment = (TopEarnersFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = TopEarnersFragment.DEFAULT_TAB;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ScreenComponent binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.api;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    List topEarners = ((TopEarnerResponse) ((Resource.Success) resource).value).getResult();
                    TopEarnerAdapter topEarnerAdapter = fragment.topEarnerAdapter;
                    if (topEarnerAdapter == null) {
                        KotlinIntrinsics.throwUninitializedProperty("topEarnerAdapter");
                        throw null;
                    }
                    // The full list goes to the adapter first. The search below only decides
                    // whether the extra your-status row is filled.
                    topEarnerAdapter.setTopEarners(topEarners, false);
                    // the user's own entry, kept only when it appears exactly once
                    Iterator iterator = ((IndexingIterable) CollectionsKt.withIndex(topEarners)).iterator();
                    Object ownEntry = null;
                    boolean found = false;
                    // Each row's user id is compared with the session user id. A row whose user is
                    // null yields a null id, which matches only when the session id is also null.
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        TopEarnerUser user = ((TopEarnerResult) ((IndexedValue) element).getValue()).getUserID();
                        String id = user != null ? user.get_id() : null;
                        SessionManager sessionManager = fragment.sessionManager;
                        if (sessionManager == null) {
                            KotlinIntrinsics.throwUninitializedProperty("sessionManager");
                            throw null;
                        }
                        if (!KotlinIntrinsics.areEqual(id, sessionManager.getUserId())) {
                            continue;
                        }
                        // A second match clears ownEntry and stops. Matches at indexes 1 and 4
                        // leave nothing pinned, while a single match at index 4 keeps that row.
                        if (found) {
                            ownEntry = null;
                            break;
                        }
                        found = true;
                        ownEntry = element;
                    }
                    IndexedValue ownItem = (IndexedValue) ownEntry;
                    // With no unique match, this branch does not touch the your-status layout, so
                    // it keeps whatever state it already had.
                    if (ownItem != null) {
                        ScreenComponent binding1 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding1);
                        ConstraintLayout itemLeaderboard = (ConstraintLayout) ((ItemLeaderboardBinding) binding1.fileCache).progress;
                        KotlinIntrinsics.checkNotNullExpressionValue(itemLeaderboard, "yourStatusLayout.itemLeaderboard");
                        ViewUtils.setVisible(itemLeaderboard, true);
                        ItemLeaderboardBinding fileCache = (ItemLeaderboardBinding) binding1.fileCache;
                        // Both images load through GlideImageLoader with an empty StringBuilder.
                        // ic_default_user and ic_rookie_badge are passed as the drawables for the
                        // avatar and the rank badge.
                        RequestManager requestManager = Glide.with(fragment.requireContext());
                        StringBuilder stringBuilder = new StringBuilder("");
                        TopEarnerUser user = ((TopEarnerResult) ownItem.getValue()).getUserID();
                        ((RequestBuilder) GlideImageLoader.load(stringBuilder,
                                user != null ? user.getProfileImage() : null, requestManager, R.drawable.ic_default_user))
                                .into(fileCache.userProfile);
                        RequestManager requestManager1 = Glide.with(fragment.requireContext());
                        StringBuilder stringBuilder1 = new StringBuilder("");
                        TopEarnerUser user1 = ((TopEarnerResult) ownItem.getValue()).getUserID();
                        TopEarnerUserRank rankID;
                        String icon;
                        // A null user or null rank gives a null icon, which is passed on to the
                        // loader as is.
                        if (user1 != null && (rankID = user1.getRankID()) != null) {
                            icon = rankID.getIcon();
                        } else {
                            icon = null;
                        }
                        ((RequestBuilder) GlideImageLoader.load(stringBuilder1, icon, requestManager1, R.drawable.ic_rookie_badge))
                                .into(fileCache.badge);
                        // The index is zero-based, so a match at index 4 shows rank "5". The rank
                        // goes into usernameText and the first name into actionButton.
                        int rank = ownItem.getIndex() + 1;
                        fileCache.usernameText.setText(String.valueOf(rank));
                        TextView actionButton = (MaterialTextView) fileCache.actionButton;
                        TopEarnerUser user2 = ((TopEarnerResult) ownItem.getValue()).getUserID();
                        TopEarnerUserDetail detail;
                        String firstName;
                        // A missing user, detail or first name each show as empty text rather than
                        // throwing. The country below uses the same fallback.
                        if (user2 == null || (detail = user2.getDetail()) == null
                                || (firstName = detail.getFirstName()) == null) {
                            firstName = "";
                        }
                        actionButton.setText(firstName);
                        TextView countryText = fileCache.countryText;
                        String text = "";
                        TopEarnerUser user3 = ((TopEarnerResult) ownItem.getValue()).getUserID();
                        if (user3 != null) {
                            TopEarnerUserDetail detail1 = user3.getDetail();
                            if (detail1 != null) {
                                String country = detail1.getCountry();
                                if (country != null) {
                                    text = country;
                                }
                            }
                        }
                        countryText.setText(text);
                        TextView coinsText = fileCache.coinsText;
                        Long totalCoin = ((TopEarnerResult) ownItem.getValue()).getTotalCoin();
                        // A null totalCoin is formatted as 0 coins.
                        coinsText.setText(FormatUtils.formatCoins(totalCoin != null ? totalCoin.longValue() : 0L));
                        ConstraintLayout root = (ConstraintLayout) fileCache.root;
                        KotlinIntrinsics.checkNotNullExpressionValue(root, "root");
                        // Tapping the pinned row runs OpenMyProfileAction. The 0L and 1 arguments
                        // are passed through to ViewUtils.setOnSingleClickListener unchanged.
                        ViewUtils.setOnSingleClickListener(root, 0L, new OpenMyProfileAction(fragment), 1);
                    }
                    return;
                }
                if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "TopEarnersFragment");
                    }
                }
                return;
            }
            case 10: {
                // Handles declining a buddy request. Success only shows a toast, and this branch
                // does not reload the notification list.
                NotificationFragment fragment = (NotificationFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = NotificationFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ListBinding2 binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    Toast.makeText(fragment.requireContext(), "You declined the buddy Req!", 0).show();
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "NotificationFragment");
                    }
                }
                return;
            }
            case 11: {
                // Handles an avatar upload. The next screen depends on whether the screen was
                // opened as part of first-time setup.
                PlayerAvatarFragment fragment = (PlayerAvatarFragment) target;
                Resource resource = (Resource) value;
                int none = PlayerAvatarFragment.NONE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                com.syvevel.syvevel.databinding.FragmentPlayerAvatarBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // sharedViewModelLazy yields the fragment's PlayerAvatarFragmentArgs. When
                    // isFirstTime is set, MainActivity starts with isFirstTime true and the
                    // current activity finishes. Otherwise the screen navigates up. The toast runs
                    // after either path.
                    if (((PlayerAvatarFragmentArgs) fragment.sharedViewModelLazy.getValue()).isFirstTime()) {
                        Intent intent = new Intent(fragment.getContext(), MainActivity.class);
                        intent.putExtra("isFirstTime", true);
                        fragment.startActivity(intent);
                        fragment.requireActivity().finish();
                    } else {
                        NavHostFragment.findNavController(fragment).navigateUp();
                    }
                    Toast.makeText(fragment.requireContext(), "Image Uploaded", 0).show();
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "PlayerAvatarFragment");
                    }
                }
                return;
            }
            case 12: {
                // Handles sending a request from the player list.
                PlayersListFragment fragment = (PlayersListFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = PlayersListFragment.DEFAULT_SELECTION;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentPlayersListBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    FragmentPlayersListBinding binding1 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding1);
                    // requestTv is set to requested_text. The player list for the session user is
                    // then fetched again so every row reflects the new request.
                    binding1.requestTv.setText(fragment.getString(R.string.requested_text));
                    PlayerListViewModel playerListViewModel = fragment.getPlayerListViewModel();
                    SessionManager sessionManager = fragment.sessionManager;
                    if (sessionManager == null) {
                        KotlinIntrinsics.throwUninitializedProperty("sessionManager");
                        throw null;
                    }
                    playerListViewModel.getPlayerList(sessionManager.getUserId());
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "PlayerListFragment");
                    }
                }
                return;
            }
            case 13: {
                // Collects the ids of the Action, Racing, Arcade and Puzzle categories into
                // fragment.categoryIds. It also starts the exclusive-games request.
                AllPracticeGamesFragment fragment = (AllPracticeGamesFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = AllPracticeGamesFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentAllPracticeGamesBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // The exclusive-games request starts as soon as categories arrive, before any
                    // id is collected below.
                    fragment.getViewModel().getAllExclusiveGames();
                    List result = ((ExclusiveCategoriesResponse) ((Resource.Success) resource).value).getResult();
                    // The list is sorted in place, so index in the loop is the position after
                    // sorting, not the server's order.
                    CollectionsKt.sortWith(result, new ExclusiveCategoriesTitleComparator<>());
                    int size = result.size();
                    for (int index = 0; index < size; index++) {
                        ExclusiveCategoriesResult category = (ExclusiveCategoriesResult) result.get(index);
                        String title = category.getTitle();
                        if (title == null) {
                            continue;
                        }

                        String categoryId;
                        // Only the four listed titles add ids. Every other title, a null title and
                        // a null _id are all skipped.
                        switch (title) {
                            case "Action":
                                categoryId = category.get_id();
                                if (categoryId != null) {
                                    // Math.min caps the insert position at the current size, so
                                    // add never throws. With Action at index 0, a skipped title at
                                    // 1 and Racing at 2, Racing goes in at min(2, 1) = 1.
                                    // categoryIds is not cleared here, so each Success inserts
                                    // into what is already there.
                                    fragment.categoryIds.add(Math.min(index, fragment.categoryIds.size()), categoryId);
                                }
                                break;
                            case "Racing":
                                categoryId = category.get_id();
                                if (categoryId != null) {
                                    fragment.categoryIds.add(Math.min(index, fragment.categoryIds.size()), categoryId);
                                }
                                break;
                            case "Arcade":
                                categoryId = category.get_id();
                                if (categoryId != null) {
                                    fragment.categoryIds.add(Math.min(index, fragment.categoryIds.size()), categoryId);
                                }
                                break;
                            case "Puzzle":
                                categoryId = category.get_id();
                                if (categoryId != null) {
                                    fragment.categoryIds.add(Math.min(index, fragment.categoryIds.size()), categoryId);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "AllPracticeFragment");
                    }
                }
                return;
            }
            case 14: {
                // Fills the read-only profile card. There is no progress bar, so only Success and
                // Failure change anything on screen.
                MyProfileFragment fragment = (MyProfileFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = MyProfileFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Success) {
                    MyProfileResult result = ((MyProfileResponse) ((Resource.Success) resource).value).getResult();
                    FragmentMyProfileBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    TextView firstNameTv = ((ProfileDetailsBinding) binding.placeTitle).firstNameTv;
                    MyProfileDetail detail = result.getDetail();
                    String firstName;
                    // A missing detail block or a missing field shows as empty text. Views and
                    // buddy count are printed with String.valueOf.
                    if (detail == null || (firstName = detail.getFirstName()) == null) {
                        firstName = "";
                    }
                    firstNameTv.setText(firstName);
                    // The prefix here is a fixed literal. Concatenation turns a null refer code
                    // into "Don ID: null".
                    String donId = "Don ID: " + result.getReferCode();
                    ProfileDetailsBinding details = (ProfileDetailsBinding) binding.placeTitle;
                    details.donIdTv.setText(donId);
                    TextView countryTv = details.countryTv;
                    MyProfileDetail detail1 = result.getDetail();
                    String country;
                    if (detail1 == null || (country = detail1.getCountry()) == null) {
                        country = "";
                    }
                    countryTv.setText(country);
                    TextView bioTv = details.bioTv;
                    MyProfileDetail detail2 = result.getDetail();
                    String bio;
                    if (detail2 == null || (bio = detail2.getBio()) == null) {
                        bio = "";
                    }
                    bioTv.setText(bio);
                    details.viewsTv.setText(String.valueOf(result.getViews()));
                    details.buddiesTv.setText(String.valueOf(result.getBuddyCount()));
                    TextView joinedDateTv = details.joinedDateTv;
                    String createdAt = result.getCreatedAt();
                    // A null createdAt is passed to convertIsoToDateRange as an empty string.
                    joinedDateTv.setText(FormatUtils.convertIsoToDateRange(createdAt == null ? "" : createdAt));
                    MaterialTextView buddiesTv = details.buddiesTv;
                    KotlinIntrinsics.checkNotNullExpressionValue(buddiesTv, "buddiesTv");
                    // Tapping the buddy count runs MyProfileBuddiesAction for this fragment.
                    ViewUtils.setOnSingleClickListener(buddiesTv, 0L, new MyProfileBuddiesAction(fragment), 1);
                    ((RequestBuilder) ((RequestBuilder) Glide.with(fragment.requireContext().getApplicationContext())
                            .load("" + result.getProfileImage())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.ic_default_user))
                            .into(((ProfileDetailsBinding) binding.placeTitle).profileImageIv);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "MyProfileFragment");
                    }
                }
                return;
            }
            case 15: {
                // Fills the editable profile screen and its completion indicator from the same
                // profile response.
                ProfileEditFragment fragment = (ProfileEditFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = ProfileEditFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileEditBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    MyProfileResult result = ((MyProfileResponse) ((Resource.Success) resource).value).getResult();
                    ProfileEditBinding binding1 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding1);
                    // A completed profile hides the label and bar and sets the bar to 100 of 100.
                    // An incomplete profile shows both and leaves the bar at whatever progress it
                    // already had.
                    if (result.isCompleted()) {
                        binding1.completionLabel.setVisibility(8);
                        binding1.completionProgress.setVisibility(8);
                        binding1.completionProgress.setMax(100);
                        binding1.completionProgress.setProgress(100);
                    } else {
                        binding1.completionLabel.setVisibility(0);
                        binding1.completionProgress.setVisibility(0);
                    }
                    TextView firstNameTv = binding1.profileDetails.firstNameTv;
                    MyProfileDetail detail = result.getDetail();
                    String firstName;
                    if (detail == null || (firstName = detail.getFirstName()) == null) {
                        firstName = "";
                    }
                    firstNameTv.setText(firstName);
                    // The prefix comes from the don_id string resource. A null refer code is
                    // appended as "null".
                    String donId = fragment.getResources().getString(R.string.don_id) + result.getReferCode();
                    ProfileDetailsBinding details = binding1.profileDetails;
                    details.donIdTv.setText(donId);
                    TextView countryTv = details.countryTv;
                    MyProfileDetail detail1 = result.getDetail();
                    String country;
                    if (detail1 == null || (country = detail1.getCountry()) == null) {
                        country = "";
                    }
                    countryTv.setText(country);
                    TextView bioTv = details.bioTv;
                    MyProfileDetail detail2 = result.getDetail();
                    String bio;
                    if (detail2 == null || (bio = detail2.getBio()) == null) {
                        bio = "";
                    }
                    bioTv.setText(bio);
                    details.viewsTv.setText(String.valueOf(result.getViews()));
                    TextView joinedDateTv = details.joinedDateTv;
                    String createdAt = result.getCreatedAt();
                    joinedDateTv.setText(FormatUtils.convertIsoToDateRange(createdAt == null ? "" : createdAt));
                    details.viewsTv.setText(String.valueOf(result.getViews()));
                    details.buddiesTv.setText(String.valueOf(result.getBuddyCount()));
                    // The image request adds centerCrop to the caching and placeholder settings
                    // used on the read-only profile.
                    String profileImageUrl = "" + result.getProfileImage();
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(fragment.requireContext()
                            .getApplicationContext()).load(profileImageUrl).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .placeholder(R.drawable.ic_default_user))
                            .into(binding1.profileDetails.profileImageIv);
                    MaterialTextView referralTv = binding1.referralTv;
                    KotlinIntrinsics.checkNotNullExpressionValue(referralTv, "referralTv");
                    // Tapping the referral text runs ReferCodeNavigationAction with this result
                    // and fragment.
                    ViewUtils.setOnSingleClickListener(referralTv, 0L, new ReferCodeNavigationAction(result, fragment), 1);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "ProfileEditFragment");
                    }
                }
                return;
            }
            case 16: {
                // Shows the exclusive scoreboard list and a card for the first entry after
                // sorting.
                ScoreboardFragment fragment = (ScoreboardFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = ScoreboardFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                SearchBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    List result = ((ExclusiveScoreboardResponse) ((Resource.Success) resource).value).getResult();
                    ScoreboardAdapter2 exclusiveScoreboardAdapter = fragment.exclusiveScoreboardAdapter;
                    if (exclusiveScoreboardAdapter == null) {
                        KotlinIntrinsics.throwUninitializedProperty("exclusiveScoreboardAdapter");
                        throw null;
                    }
                    // The list must be non-null before sorting. A null result throws here instead
                    // of clearing the board.
                    KotlinIntrinsics.checkNotNullParameter(result, "newExclusiveScoreboardList");
                    // The list is sorted in place with ExclusiveScoreboardDateComparator before
                    // the diff. The adapter then keeps this same list object as items.
                    CollectionsKt.sortWith(result, new ExclusiveScoreboardDateComparator<>());
                    // The diff must be computed against the adapter's old items before they are
                    // replaced, or the new list would be compared with itself.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                            new TypedDiffCallback(exclusiveScoreboardAdapter.items, result, 2));
                    exclusiveScoreboardAdapter.items = result;
                    diffResult.dispatchUpdatesTo(exclusiveScoreboardAdapter);
                    // A non-empty list shows the board and fills the top card from element 0, with
                    // the rank fixed at "1". An empty list shows noTv and hides scoreboardCl.
                    if (!result.isEmpty()) {
                        SearchBinding binding1 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding1);
                        View scoreboardCl = binding1.scoreboardCl;
                        KotlinIntrinsics.checkNotNullExpressionValue(scoreboardCl, "scoreboardCl");
                        scoreboardCl.setVisibility(0);
                        ExclusiveScoreboardResult topResult = (ExclusiveScoreboardResult) result.get(0);
                        ((MaterialTextView) ((StandingsHeaderBinding) binding1.firstHeader).valueTitle)
                                .setText(fragment.getString(R.string.gems_text));
                        ((MaterialTextView) ((StandingsHeaderBinding) binding1.secondHeader).valueTitle)
                                .setText(fragment.getString(R.string.gems_text));
                        ProfileStatsBinding topPlayer = (ProfileStatsBinding) binding1.topPlayer;
                        ((RequestBuilder) Glide.with(fragment.requireContext())
                                .load("" + topResult.getProfileImage())
                                .placeholder(R.drawable.ic_default_user)).into((CircleImageView) topPlayer.userImage);
                        ((MaterialTextView) topPlayer.rankText).setText("1");
                        TextView nameText = (MaterialTextView) topPlayer.nameText;
                        ScoreboardUserDetail detail = topResult.getDetail();
                        String firstName;
                        if (detail == null || (firstName = detail.getFirstName()) == null) {
                            firstName = "";
                        }
                        nameText.setText(firstName);
                        ((MaterialTextView) topPlayer.countText).setText(String.valueOf(topResult.getCount()));
                        topPlayer.gemText.setText(String.valueOf(topResult.getGem()));
                        ((RequestBuilder) Glide.with(fragment.requireContext())
                                .load("" + topResult.getRankIcon())
                                .placeholder(R.drawable.ic_rookie_badge)).into((ImageView) topPlayer.badgeImage);
                        TextView countryText = topPlayer.countryText;
                        String text = "";
                        ScoreboardUserDetail detail1 = topResult.getDetail();
                        if (detail1 != null) {
                            String country = detail1.getCountry();
                            if (country != null) {
                                text = country;
                            }
                        }
                        countryText.setText(text);
                        ((ImageView) topPlayer.crownImage).setVisibility(0);
                    } else {
                        SearchBinding binding1 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding1);
                        MaterialTextView noTv = (MaterialTextView) binding1.noTv;
                        KotlinIntrinsics.checkNotNullExpressionValue(noTv, "noTv");
                        ViewUtils.setVisible(noTv, true);
                        ConstraintLayout scoreboardCl = binding1.scoreboardCl;
                        KotlinIntrinsics.checkNotNullExpressionValue(scoreboardCl, "scoreboardCl");
                        ViewUtils.setVisible(scoreboardCl, false);
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "ScoreboardFragment");
                    }
                }
                return;
            }
            case 17: {
                // Shows or hides the spin wheel depending on whether the spin request succeeds.
                SpinFragment fragment = (SpinFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = SpinFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // Success shows spinLayout and wires spinButton to SpinStartLambda. A non-network
                // failure shows noSpinLayout and then logs. A network failure only toasts and
                // leaves both layouts as they were.
                if (resource instanceof Resource.Success) {
                    SpinFragmentBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    binding.spinLayout.setVisibility(0);
                    binding.noSpinLayout.setVisibility(8);
                    SpinFragmentBinding binding1 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding1);
                    MaterialButton spinButton = binding1.spinButton;
                    KotlinIntrinsics.checkNotNullExpressionValue(spinButton, "binding.spinBtn");
                    ViewUtils.setOnSingleClickListener(spinButton, 0L, new SpinStartLambda(fragment), 1);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        SpinFragmentBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        binding.noSpinLayout.setVisibility(0);
                        binding.spinLayout.setVisibility(8);
                        ErrorLogger.logError(failure.errorBody, "SpinFragment");
                    }
                }
                return;
            }
            case 18: {
                // Lists sponsored games through sponsoredGamesAdapter, using the fragment's
                // filteredList.
                SponsoredGamesFragment fragment = (SponsoredGamesFragment) target;
                Resource resource = (Resource) value;
                int initialIndex = SponsoredGamesFragment.initialIndex;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ListWithProgressBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    for (CompetitiveGamesResult game : ((CompetitiveGamesResponse) ((Resource.Success) resource).value)
                            .getResult()) {
                        // Only sponsored games are appended. updateList is called after each
                        // addition with the shared list, so n matching games mean n calls.
                        if (game.isSponsored()) {
                            ArrayList<CompetitiveGamesResult> filteredList = fragment.filteredList;
                            if (filteredList == null) {
                                KotlinIntrinsics.throwUninitializedProperty("filteredList");
                                throw null;
                            }
                            filteredList.add(game);
                            ArrayList<CompetitiveGamesResult> filteredList1 = fragment.filteredList;
                            if (filteredList1 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("filteredList");
                                throw null;
                            }
                            CompetitiveGamesAdapter2 sponsoredGamesAdapter = fragment.sponsoredGamesAdapter;
                            if (sponsoredGamesAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("sponsoredGamesAdapter");
                                throw null;
                            }
                            sponsoredGamesAdapter.updateList(filteredList1, false);
                        }
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "AllSponsoredFragment");
                    }
                }
                return;
            }
            case 19: {
                // Shows the name of the user's team on the sponsored match detail screen.
                SponsoredJoinedDetailFragment fragment = (SponsoredJoinedDetailFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = SponsoredJoinedDetailFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                SponsoredDetailFragmentBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    List<GetTeamByUserIdGameIdResult> result = ((GetTeamByUserIdGameIdResponse) ((Resource.Success) resource).value)
                            .getResult();
                    SponsoredDetailFragmentBinding binding1 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding1);
                    TextView yourTeamNameText = binding1.yourTeamNameText;
                    // Only the first team in the result is read. An empty list makes get(0) throw
                    // IndexOutOfBoundsException, while a null team or null name shows empty text.
                    GetTeamByUserIdGameIdTeam team = result.get(0).getTeam();
                    String name;
                    if (team == null || (name = team.getName()) == null) {
                        name = "";
                    }
                    yourTeamNameText.setText(name);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "SponsoredJoinedDetailFragment");
                    }
                }
                return;
            }
            case 20: {
                // Handles team creation. teamProgressBar is this screen's indicator, and Success
                // toasts and navigates up.
                CreateTeamFragment fragment = (CreateTeamFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = CreateTeamFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                BuddiesListBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.teamProgressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    Toast.makeText(fragment.requireContext(), "Team created Successfully!", 0).show();
                    NavHostFragment.findNavController(fragment).navigateUp();
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "CreateTeamFragment");
                    }
                }
                return;
            }
            case 21: {
                // Handles removing a team member from MyTeamFragment.
                MyTeamFragment fragment = (MyTeamFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = MyTeamFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    Toast.makeText(fragment.requireContext(), "Member Removed", 0).show();
                    // After a removal, the team is fetched again for the session user and
                    // gameFilter so the member list refreshes. sessionManager is read without the
                    // uninitialized-property check used in other branches.
                    fragment.getTeamsViewModel().getTeamByUserGameId(fragment.sessionManager.getUserId(), fragment.gameFilter);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "MyTeamFragment");
                    }
                }
                return;
            }
            case 22: {
                // Handles a cash withdrawal request on the wallet cash screen.
                WalletFragment2 fragment = (WalletFragment2) target;
                Resource resource = (Resource) value;
                int initialAmount = WalletFragment2.INITIAL_AMOUNT;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentWalletCashBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // After a successful request, the cash withdraw history is reloaded for the
                    // session user so the new request appears.
                    Toast.makeText(fragment.requireContext(), "Your Request for Withdrawal Sent!", 0).show();
                    WalletViewModel walletViewModel = fragment.getWalletViewModel();
                    SessionManager sessionManager = fragment.sessionManager;
                    if (sessionManager == null) {
                        KotlinIntrinsics.throwUninitializedProperty("sessionManager");
                        throw null;
                    }
                    walletViewModel.getCashWithdrawHistory(sessionManager.getUserId());
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "WalletCashFragment");
                    }
                }
                return;
            }
            case 23: {
                // Handles redeeming coins on the wallet coins screen.
                WalletCoinsFragment fragment = (WalletCoinsFragment) target;
                Resource resource = (Resource) value;
                int initialFlag = WalletCoinsFragment.INITIAL_FLAG;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                DialogBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // Three reloads run in order: coin balance, coin redeem history, then cash
                    // balance. sessionManager is checked again before each one. The success toast
                    // comes only after all three requests have been started.
                    WalletViewModel walletViewModel = fragment.getWalletViewModel();
                    SessionManager sessionManager = fragment.sessionManager;
                    if (sessionManager == null) {
                        KotlinIntrinsics.throwUninitializedProperty("sessionManager");
                        throw null;
                    }
                    walletViewModel.getUserCoin(sessionManager.getUserId());
                    WalletViewModel walletViewModel1 = fragment.getWalletViewModel();
                    SessionManager sessionManager1 = fragment.sessionManager;
                    if (sessionManager1 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("sessionManager");
                        throw null;
                    }
                    walletViewModel1.getCoinRedeemHistory(sessionManager1.getUserId());
                    WalletViewModel walletViewModel2 = fragment.getWalletViewModel();
                    SessionManager sessionManager2 = fragment.sessionManager;
                    if (sessionManager2 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("sessionManager");
                        throw null;
                    }
                    walletViewModel2.getUserCash(sessionManager2.getUserId());
                    Toast.makeText(fragment.requireContext(), "Coins Redeemed Successfully!", 0).show();
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "WalletCoinsFragment");
                    }
                }
                return;
            }
            case 41: {
                // A buddy added to the user's team (MyTeamFragment's leaveTeam result): the team
                // is looked up again, which reloads its members.
                MyTeamFragment fragment = (MyTeamFragment) target;
                Resource resource = (Resource) value;
                ProfileBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // binding.progressBar goes straight to setVisible here, without the null-check on
                // the view that most other branches make.
                ViewUtils.setVisible(binding.progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // Success toasts and reloads the team with the same call the kind 21 branch
                    // uses.
                    Toast.makeText(fragment.requireContext(), "Member Added", 0).show();
                    fragment.getTeamsViewModel().getTeamByUserGameId(fragment.sessionManager.getUserId(), fragment.gameFilter);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "MyTeamFragment");
                    }
                }
                return;
            }
            default: {
                // Every kind without its own case lands here, so the target must be a
                // LinkAccountFragment. The payload is the list of payment methods.
                LinkAccountFragment fragment = (LinkAccountFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = LinkAccountFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                EmptyNotificationsBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // In this binding, the container view serves as the progress bar.
                ProgressBar progressBar = (ProgressBar) binding.container;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    SessionManager sessionManager = fragment.sessionManager;
                    if (sessionManager == null) {
                        KotlinIntrinsics.throwUninitializedProperty("sessionManager");
                        throw null;
                    }
                    String userId = sessionManager.getUserId();
                    // The user's linked accounts are fetched once the payment methods are known.
                    fragment.getViewModel().fetchPaymentAccounts(userId);
                    Resource.Success success = (Resource.Success) resource;
                    // paymentMethods keeps the full, unfiltered list. Only the adapter receives
                    // the filtered copy built below.
                    fragment.paymentMethods = ((PaymentMethodListResponse) success.value).getResult();
                    SessionManager sessionManager1 = fragment.sessionManager;
                    if (sessionManager1 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("sessionManager");
                        throw null;
                    }
                    // The stored country is read with "" as the default. The filter below compares
                    // it exactly, so any other spelling or case takes the else branch.
                    String country = sessionManager1.preferences.getString("access_user_country", "");
                    KotlinIntrinsics.checkNotNull(country);
                    ArrayList paymentList;
                    PaymentAccountAdapter paymentMethodListAdapter;
                    // Filtering is by exact name. With methods Paypal, Jazzcash and Bank,
                    // "Pakistan" keeps Jazzcash and Bank, while any other country keeps Paypal and
                    // Bank.
                    if (KotlinIntrinsics.areEqual(country, "Pakistan")) {
                        Iterable result = ((PaymentMethodListResponse) success.value).getResult();
                        paymentList = new ArrayList<>();
                        for (Object item : result) {
                            if (!KotlinIntrinsics.areEqual(((PaymentMethodListResult) item).getName(), "Paypal")) {
                                paymentList.add(item);
                            }
                        }
                        paymentMethodListAdapter = fragment.paymentMethodListAdapter;
                        if (paymentMethodListAdapter == null) {
                            KotlinIntrinsics.throwUninitializedProperty("paymentMethodListAdapter");
                            throw null;
                        }
                    } else {
                        Iterable result = ((PaymentMethodListResponse) success.value).getResult();
                        paymentList = new ArrayList<>();
                        for (Object item : result) {
                            PaymentMethodListResult paymentMethod = (PaymentMethodListResult) item;
                            if (!KotlinIntrinsics.areEqual(paymentMethod.getName(), "Jazzcash")
                                    && !KotlinIntrinsics.areEqual(paymentMethod.getName(), "Easypaisa")) {
                                paymentList.add(item);
                            }
                        }
                        paymentMethodListAdapter = fragment.paymentMethodListAdapter;
                        if (paymentMethodListAdapter == null) {
                            KotlinIntrinsics.throwUninitializedProperty("paymentMethodListAdapter");
                            throw null;
                        }
                    }
                    // The adapter's list is replaced outright, and notifyDataSetChanged rebinds
                    // every row because no diff is computed here.
                    paymentMethodListAdapter.payments = paymentList;
                    paymentMethodListAdapter.notifyDataSetChanged();
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.logError(failure.errorBody, "LinkAccountFragment");
                    }
                }
                return;
            }
        }
    }

    /**
     * Ignores the finished task's result or failure and releases one count of the CountDownLatch
     * held in target. It returns null as the continuation's value, and every kind takes this
     * single path.
     */
    @Override
    public Object then(Task source) {
        switch (kind) {
            default: {
                CountDownLatch countDownLatch = (CountDownLatch) target;
                // Waiting threads resume once the count reaches zero. A latch created with count 2
                // needs two completed tasks before await returns.
                countDownLatch.countDown();
                return null;
            }
        }
    }
}
