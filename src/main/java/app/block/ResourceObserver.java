/*
 * Turns the results of network calls into screen updates for many fragments, and also completes
 * two kinds of Play services Task. One class serves every screen: each instance pairs an owner
 * object with an integer kind, and that kind alone decides how the owner is cast and which handler
 * runs. Most LiveData emissions are a Resource that is Loading, Success or Failure. Loading
 * usually only toggles a progress bar. Success fills views, adapters or fragment fields. Failure
 * shows a network toast or logs or reports the parsed error body. Some Success handlers start
 * follow-up view-model requests or countdown timers, which the owning fragment keeps in its own
 * fields.
 */
package app.block;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.block.BlockListFragment;
import com.syvevel.syvevel.block.BlockUserListResponse;
import com.syvevel.syvevel.block.BlockUserListResult;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.GetTeamParticipantsList;
import com.syvevel.syvevel.model.GetTeamParticipantsListResult;
import com.syvevel.syvevel.model.SettingsDetail;
import com.syvevel.syvevel.model.response.BuddyListResponse;
import com.syvevel.syvevel.model.response.BuddyListResult;
import com.syvevel.syvevel.model.response.BuddyReqListResponse;
import com.syvevel.syvevel.model.response.BuddyReqListResult;
import com.syvevel.syvevel.model.response.CashWithdrawHistoryResponse;
import com.syvevel.syvevel.model.response.CashWithdrawHistoryResult;
import com.syvevel.syvevel.model.response.CheckIfUserGameIdResponse;
import com.syvevel.syvevel.model.response.CurrentRank;
import com.syvevel.syvevel.model.response.ExclusiveGamesResponse;
import com.syvevel.syvevel.model.response.ExclusiveGamesResult;
import com.syvevel.syvevel.model.response.ForgetPasswordResponse;
import com.syvevel.syvevel.model.response.GetSettingsResponse;
import com.syvevel.syvevel.model.response.GetSettingsResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdCoin;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdCurrentRank;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdData;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdGame;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResponse;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdTeam;
import com.syvevel.syvevel.model.response.GetTeamByUserIdResponse;
import com.syvevel.syvevel.model.response.GetTournamentDetailResponse;
import com.syvevel.syvevel.model.response.GetTournamentDetailResult;
import com.syvevel.syvevel.model.response.MostPlayedGamesResponse;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.model.response.NextRank;
import com.syvevel.syvevel.model.response.PlayerRankStatsCoin;
import com.syvevel.syvevel.model.response.PlayerRankStatsResponse;
import com.syvevel.syvevel.model.response.PlayerRankStatsResult;
import com.syvevel.syvevel.model.response.TeamLeaderboardCurrentRank;
import com.syvevel.syvevel.model.response.TeamLeaderboardData;
import com.syvevel.syvevel.model.response.TopTeamResponse;
import com.syvevel.syvevel.model.response.TopTeamResult;
import com.syvevel.syvevel.model.response.UserAvatarResponse;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardTeam;
import com.syvevel.syvevel.model.response.WeeklyPrizeListResponse;
import com.syvevel.syvevel.model.response.WeeklyPrizeListResult;
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResponse;
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResult;
import com.syvevel.syvevel.ui.ReferFragment;
import com.syvevel.syvevel.ui.ResultFragment;
import com.syvevel.syvevel.ui.auth.ChangePasswordFragment;
import com.syvevel.syvevel.ui.auth.LoginFragment;
import com.syvevel.syvevel.ui.auth.OtpFragment;
import com.syvevel.syvevel.ui.auth.SignupOtpFragment;
import com.syvevel.syvevel.ui.ixvonex.BuddiesListFragment;
import com.syvevel.syvevel.ui.ixvonex.ChatBuddiesListFragment;
import com.syvevel.syvevel.ui.exclusive.AllExclusiveGamesFragment;
import com.syvevel.syvevel.ui.exclusive.ExclusiveWinLoseFragment;
import com.syvevel.syvevel.ui.games.GamesIdFragment;
import com.syvevel.syvevel.ui.games.GamesIdViewModel;
import com.syvevel.syvevel.ui.notifications.NotificationFragment;
import com.syvevel.syvevel.ui.players.TeamAvatarFragment;
import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;
import com.syvevel.syvevel.ui.store.StoreFragment;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentsViewModel;
import com.syvevel.syvevel.ui.wallet.payment.LinkAccountFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.util.ViewUtils;

import app.profile.TeamIdComparator2;
import app.profile.TeamRankFragment;
import app.profile.MyRankFragment;
import app.profile.ProfileGeneralFragment;

import app.sponsored.JoinedDetailNavAction;
import app.sponsored.JoinedDetailSuccessDialog;
import app.sponsored.JoinedDetailShowAction;

import app.teams.TopTeamsFragment;
import app.teams.MyTeamFragment;
import app.teams.TeamDetailNavigation;
import app.teams.BuddiesDialogAction;

import app.adapter.LeaderboardAdapter;
import app.adapter.AvatarListAdapter;
import app.adapter.ExclusiveGamesAdapter2;
import app.adapter.TeamParticipantsAdapter;
import app.adapter.CashWithdrawHistoryAdapter;
import app.adapter.TopTeamsAdapter;
import app.adapter.MostPlayedAdapter;
import app.adapter.BuddyRequestAdapter;
import app.adapter.BuddyListAdapter;

import tournament.VerifyOtpRequest;
import app.tournament.nav.CompetitiveCountdownTimer;
import tournament.FetchTeamParticipantsCoroutine;

import app.payment.ui.WalletFragment2;

import databinding.ReferFragmentBinding;
import app.binding.SpinFragmentBinding;
import app.binding.SponsoredDetailFragmentBinding;
import app.binding.FragmentTeamRankBinding;
import app.binding.HomeBinding;
import app.binding.FragmentWalletCashBinding;
import app.binding.RankingBinding;
import app.binding.ProfileBinding;
import app.binding.ScoreCardBinding;
import app.binding.DialogBinding;
import app.binding.ProfileCardBinding;
import app.binding.ProfileStatsBinding;
import app.binding.EmptyNotificationsBinding;
import app.binding.ListBinding;
import app.binding.BuddiesListBinding;
import app.binding.ItemLeaderboardBinding;
import app.binding.ListBinding2;
import app.binding.TeamLeaderboardBinding;

import app.binding.FragmentTopTeamsBinding;

import app.leaderboard.TeamLeaderboardFragment;
import app.leaderboard.WeeklyLeaderboardFragment;
import leaderboard.LeaderboardComparator;
import app.leaderboard.TeamLeaderboardCountDownTimer;

import app.diff.TypedDiffCallback;
import app.diff.TypedListDiffCallback;
import app.diff.MultiTypeDiffCallback;

import app.spin.SpinScreenFragment;
import app.spin.SpinScreenStartLambda;

import app.observers2.ErrorLogger;

import app.util.FormatUtils;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One object plays three roles. As a LiveData Observer, onChanged routes on kind. As an
 * OnCompleteListener, onComplete stores a task's string result on the owner. As a Task
 * Continuation, then maps a messaging registration Bundle to a token or an exception. Handlers
 * touch only the owner's public fields and bindings, so each owner must have its binding and
 * adapters in place before the first emission arrives.
 */
public final class ResourceObserver implements Observer, OnCompleteListener, Continuation {

   /**
    * Selects the handler. In onChanged, kinds 0–3, 5 and 7–17 are handled inline, and 18–25 go to
    * private methods. Kind 4 and every other value, for example 6 or 26, end in
    * onLinkAccountChanged. In onComplete, 4 means LoginFragment and any other value means
    * SignupOtpFragment. The field is final, so one instance keeps one role for its whole life.
    */
   public final int kind;
   /**
    * Typed as Object because the concrete fragment depends on kind. Each handler casts it without
    * checking, so pairing a kind with the wrong fragment type fails with ClassCastException on the
    * first callback, not at construction.
    */
   public final Object owner;

   /**
    * Stores the pair only. Nothing is validated here, so a bad owner/kind combination shows up
    * only when LiveData or a Task first calls back.
    */
   public ResourceObserver(Object owner, int kind) {
       this.kind = kind;
       this.owner = owner;
   }

    /**
     * Kind 18. Every emission sets the progress bar from whether the resource is Loading, so a
     * Success or Failure hides it again. Success stores the sorted team list on the fragment.
     * Failure either toasts the network message or hands the error body to ErrorLogger with the
     * fragment's tag.
     */
    private final void onTeamRankChanged(Object result) {
        TeamRankFragment fragment = (TeamRankFragment) this.owner;
        Resource resource = (Resource) result;

        FragmentTeamRankBinding binding = fragment.binding;
        ProgressBar progressBar = binding.progressBar;
        boolean isLoading = resource instanceof Resource.Loading;
        ViewUtils.setVisible(progressBar, isLoading);

        if (resource instanceof Resource.Success) {
            GetTeamByUserIdResponse response = (GetTeamByUserIdResponse) ((Resource.Success) resource).value;
            List results = response.getResult();
            // The sort is skipped for an empty list. An empty result is still stored, which
            // replaces any earlier teams with nothing.
            if (!results.isEmpty()) {
                // Kotlin's sortWith reorders this mutable list in place using TeamIdComparator2.
                // The list object taken from the response is therefore the same one stored on the
                // fragment, already in comparator order.
                kotlin.collections.CollectionsKt.sortWith(results, new TeamIdComparator2<>());
            }
            // Only the field is written here; no adapter or view is refreshed, so code that reads
            // fragment.teams later sees the new, sorted list.
            fragment.teams = results;
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            boolean hasNetworkError = failure.isNetworkError;
            if (hasNetworkError) {
                // A network failure only informs the user. The error body is not read on this path
                // because there is none to report.
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ResponseBody errorBody = failure.errorBody;
                ErrorLogger.log(errorBody, "TeamRankFragment");
            }
        }
    }

    /**
     * Kind 19. Unlike most handlers this one has no Loading branch and no progress bar. Success
     * reveals the spin layout and arms the spin button. Failure either toasts, for network errors,
     * or closes the screen's dialog.
     */
    private final void onSpinResourceChanged(Object result) {
        SpinScreenFragment screen = (SpinScreenFragment) this.owner;
        Resource spinResource = (Resource) result;
        if (spinResource instanceof Resource.Success) {
            SpinFragmentBinding spinBinding = screen.binding;
            // The two layouts are set together, so exactly one of spinLayout and noSpinLayout is
            // visible after a Success.
            spinBinding.spinLayout.setVisibility(View.VISIBLE);
            spinBinding.noSpinLayout.setVisibility(View.GONE);

            SpinFragmentBinding spinBinding2 = screen.binding;
            MaterialButton spinButton = spinBinding2.spinButton;
            // The button gets its action only once the spin resource has succeeded; the
            // SpinScreenStartLambda is bound to this screen instance.
            ViewUtils.setDebouncedClickListener(spinButton, 0L, new SpinScreenStartLambda(screen), 1);
        } else if (spinResource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) spinResource;
            boolean hasNetworkError = failure.isNetworkError;
            if (hasNetworkError) {
                Toast.makeText(screen.getContext(), screen.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                // Only the non-network failure dismisses the spin dialog.
                Dialog dialog = screen.requireDialog();
                // requireDialog throws if the screen is not currently showing as a dialog, so this
                // branch relies on the owner having been shown that way.
                dialog.dismiss();
            }
        }
    }

    /**
     * Kind 20. This handler decides whether the user already has a game ID for the sponsored
     * event. Success shows the ID and switches the text link to an update action. A non-network
     * Failure is treated as "no ID yet": the fields are reset, both click actions are rewired, and
     * then the error is logged. A network Failure only toasts and leaves the current labels, flag
     * and listeners as they were.
     */
    private final void onSponsoredIdChanged(Object result) {
        SponsoredJoinedDetailFragment fragment = (SponsoredJoinedDetailFragment) this.owner;
        Resource resource = (Resource) result;

        SponsoredDetailFragmentBinding joinBinding = fragment.binding;
        ProgressBar progressBar = joinBinding.progressBar;
        boolean isLoading = resource instanceof Resource.Loading;
        ViewUtils.setVisible(progressBar, isLoading);

        if (resource instanceof Resource.Success) {
            CheckIfUserGameIdResponse gameIdResponse = (CheckIfUserGameIdResponse) ((Resource.Success) resource).value;
            SponsoredDetailFragmentBinding joinBinding2 = fragment.binding;
            // getResult() must not be null on a Success, because getID() is called on it directly.
            String gameId = gameIdResponse.getResult().getID();
            joinBinding2.yourGameIdText.setText(gameId);

            String updateText = fragment.getString(R.string.text_update);
            joinBinding2.addIdText.setText(updateText);

            // hasRequested records that an ID exists. The failure path sets it back to false, so
            // the flag follows the latest non-network answer.
            fragment.hasRequested = true;
            SponsoredDetailFragmentBinding joinBinding3 = fragment.binding;
            MaterialTextView addIdText2 = joinBinding3.addIdText;
            // With an ID present, tapping the update text runs JoinedDetailNavAction instead of
            // the JoinedDetailShowAction set on the failure path.
            ViewUtils.setDebouncedClickListener(addIdText2, 0L, new JoinedDetailNavAction(fragment), 1);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            boolean hasNetworkError = failure.isNetworkError;
            if (hasNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                SponsoredDetailFragmentBinding joinBinding2 = fragment.binding;
                String addText = fragment.getString(R.string.add_text);
                // The label goes back to the "add" wording and the ID text is cleared, so stale
                // data from an earlier Success does not remain.
                joinBinding2.addIdText.setText(addText);

                SponsoredDetailFragmentBinding joinBinding3 = fragment.binding;
                String emptyString = "";
                joinBinding3.yourGameIdText.setText(emptyString);

                fragment.hasRequested = false;
                SponsoredDetailFragmentBinding joinBinding4 = fragment.binding;
                MaterialButton joinBtn = joinBinding4.joinButton;
                // The join button is wired only on this path; after a Success it keeps whatever
                // listener it had before.
                ViewUtils.setDebouncedClickListener(joinBtn, 0L, new JoinedDetailSuccessDialog(fragment), 1);

                SponsoredDetailFragmentBinding joinBinding5 = fragment.binding;
                MaterialTextView addIdText2_2 = joinBinding5.addIdText;
                ViewUtils.setDebouncedClickListener(addIdText2_2, 0L, new JoinedDetailShowAction(fragment), 1);

                ResponseBody errorBody = failure.errorBody;
                // Logging comes after the UI reset, so the screen is already consistent even if
                // reporting the body takes time.
                ErrorLogger.log(errorBody, "SponsoredJoinedDetailFragment");
            }
        }
    }

    /**
     * Renders the user's team for one game. An empty result shows footerLayout instead of
     * teamInfoCv.
     */
    private final void onMyTeamChanged(Object result) {
        MyTeamFragment fragment = (MyTeamFragment) this.owner;
        Resource resource = (Resource) result;

        ProfileBinding profileBinding = fragment.binding;
        ProgressBar progressBar = profileBinding.progressBar;
        boolean isLoading = resource instanceof Resource.Loading;
        // Every emission sets the progress bar from whether the resource is Loading.
        ViewUtils.setVisible(progressBar, isLoading);

        if (resource instanceof Resource.Success) {
            GetTeamByUserIdGameIdResponse teamResponse = (GetTeamByUserIdGameIdResponse) ((Resource.Success) resource).value;
            List<GetTeamByUserIdGameIdResult> teams = teamResponse.getResult();
            // An empty list means the user has no team for this game: the footer is shown and the
            // team card is hidden, and nothing else is filled in.
            if (teams.isEmpty()) {
                ProfileBinding profileBinding2 = fragment.binding;
                ((ConstraintLayout) profileBinding2.footerLayout).setVisibility(View.VISIBLE);
                profileBinding2.teamInfoCv.setVisibility(View.GONE);
            } else {
                ProfileBinding profileBinding2 = fragment.binding;
                ((ConstraintLayout) profileBinding2.footerLayout).setVisibility(View.GONE);
                profileBinding2.teamInfoCv.setVisibility(View.VISIBLE);

                ProfileBinding profileBinding3 = fragment.binding;
                if (!teams.isEmpty()) {
                    // Only the first team is displayed, even if the response holds several.
                    GetTeamByUserIdGameIdResult teamResult = teams.get(0);
                    boolean leader = teamResult.isLeader();
                    String emptyString = "";
                    // The full, editable view needs two things: the team's leader flag, and the
                    // team's user ID equal to the session's user ID. If either is missing, control
                    // falls through to the read-only block below, which fills fewer fields and
                    // hides the edit controls.
                    if (leader) {
                        String userId = teamResult.getUserId();
                        SessionManager sessionManager = fragment.sessionManager;
                        String sessionUserId = sessionManager.getUserId();
                        boolean sameUser = Objects.equals(userId, sessionUserId);
                        if (sameUser) {
                            // hasPendingRequest, teamFilter and gameFilter are set before the
                            // views, so the click handlers registered below can read them. A null
                            // team or game ID becomes an empty string, so both filters are
                            // non-null afterwards.
                            fragment.hasPendingRequest = true;
                            String teamId = teamResult.getTeamId();
                            if (teamId == null) teamId = emptyString;
                            fragment.teamFilter = teamId;

                            String gameId = teamResult.getGameID();
                            if (gameId == null) gameId = emptyString;
                            fragment.gameFilter = gameId;

                            MaterialTextView editTv = profileBinding3.addressText;
                            // TeamDetailNavigation receives this exact teamResult, so a later tap
                            // acts on the team that was on screen when the Success arrived.
                            ViewUtils.setDebouncedClickListener(editTv, 0L, new TeamDetailNavigation(teamResult, fragment), 1);

                            RequestManager teamImageRequests = Glide.with(fragment.requireContext());
                            // The URL is the team image appended to the builder returned by
                            // c_2.a(""). Turning a null image into an empty string first matters:
                            // StringBuilder.append(null) would otherwise write the four characters
                            // "null" into the URL. The placeholder drawable is shown while Glide
                            // loads.
                            StringBuilder teamImageBuilder = android.support.v4.media.c_2.a("");
                            GetTeamByUserIdGameIdTeam imageTeam = teamResult.getTeam();
                            String teamImage = imageTeam != null ? imageTeam.getImage() : null;
                            if (teamImage == null) teamImage = emptyString;
                            ((RequestBuilder) teamImageRequests.load(teamImageBuilder.append(teamImage).toString()).placeholder(R.drawable.ic_default_team))
                                    .into((CircleImageView) profileBinding3.profileCircle);

                            TextView noteText = profileBinding3.noteText;
                            GetTeamByUserIdGameIdTeam team = teamResult.getTeam();
                            String teamName = team != null ? team.getName() : null;
                            if (teamName == null) teamName = emptyString;
                            noteText.setText(teamName);

                            RequestManager rankIconRequests = Glide.with(fragment.requireContext());
                            StringBuilder rankIconBuilder = android.support.v4.media.c_2.a("");
                            GetTeamByUserIdGameIdData rankData = teamResult.getData();
                            GetTeamByUserIdGameIdCurrentRank currentRank;
                            String rankIcon;
                            // The null checks short-circuit from left to right and assign as they
                            // go, so currentRank and rankIcon are read only when the link before
                            // them exists. Any missing link (no data, no current rank, no icon)
                            // gives an empty icon path.
                            if (rankData == null || (currentRank = rankData.getCurrentRank()) == null
                                    || (rankIcon = currentRank.getIcon()) == null) {
                                rankIcon = emptyString;
                            }
                            ((RequestBuilder) rankIconRequests.load(rankIconBuilder.append(rankIcon).toString()).placeholder(R.drawable.ic_default_team_rank))
                                    .into((ImageView) profileBinding3.avatarView);

                            TextView emailTv = profileBinding3.emailText;
                            // A null getData() gives "", and a null country gives "" as well, so
                            // the text view never shows the literal text "null".
                            String country = (teamResult.getData() != null) ? teamResult.getData().getCountry() : emptyString;
                            if (country == null) country = emptyString;
                            emailTv.setText(country);

                            TextView phoneTv = profileBinding3.phoneText;
                            GetTeamByUserIdGameIdData coinData = teamResult.getData();
                            ArrayList<GetTeamByUserIdGameIdCoin> coins;
                            GetTeamByUserIdGameIdCoin firstCoin;
                            Object totalCoin;
                            // The coin total falls back to "0" when data, the coin list, its first
                            // entry or that entry's total is missing. An empty list also counts as
                            // missing. For example, data with coins = [] shows "0", while coins =
                            // [{totalCoin: 1200}] shows "1200".
                            if (coinData == null || (coins = coinData.getCoin()) == null || coins.isEmpty() || (firstCoin = coins.get(0)) == null
                                    || (totalCoin = firstCoin.getTotalCoin()) == null) {
                                totalCoin = "0";
                            }
                            phoneTv.setText(totalCoin.toString());

                            TextView quantityTv = profileBinding3.quantityText;
                            // The rank name shown is that of the current rank, with the same
                            // empty-string fallback used for the other fields.
                            String rankName = teamResult.getData() != null && teamResult.getData().getCurrentRank() != null ? teamResult.getData().getCurrentRank().getName() : emptyString;
                            if (rankName == null) rankName = emptyString;
                            quantityTv.setText(rankName);

                            TextView dateTv = profileBinding3.dateText;
                            GetTeamByUserIdGameIdGame game = teamResult.getGame();
                            String gameTitle = (game != null) ? game.getTitle() : emptyString;
                            if (gameTitle == null) gameTitle = emptyString;
                            dateTv.setText(gameTitle);

                            TextView countTv = profileBinding3.countText;
                            String desc = (teamResult.getTeam() != null) ? teamResult.getTeam().getDescription() : emptyString;
                            if (desc == null) desc = emptyString;
                            countTv.setText(desc);

                            profileBinding3.addressText.setVisibility(View.VISIBLE);
                            profileBinding3.titleText.setVisibility(View.VISIBLE);
                            ((ImageButton) profileBinding3.closeButton).setVisibility(View.VISIBLE);
                            ImageButton closeButton = (ImageButton) profileBinding3.closeButton;
                            // The close button opens BuddiesDialogAction for this fragment and
                            // team. It is made visible just above, so leaders can reach it only
                            // through this branch.
                            ViewUtils.setDebouncedClickListener(closeButton, 0L, new BuddiesDialogAction(fragment, teamResult), 1);

                            String teamUserIdStr = teamResult.getTeamId();
                            // Team members are requested only when a team ID exists. The return
                            // then skips the read-only rendering below, so the two branches never
                            // both run for one emission.
                            if (teamUserIdStr != null) {
                                TeamsViewModel viewModel = fragment.getTeamsViewModel();
                                viewModel.getTeamMembersByTeamId(teamUserIdStr);
                            }
                            return;
                        }
                    }

                    // Reached for a non-leader, or for a leader whose user ID differs from the
                    // session's. This path loads the team image and the country, name, game title
                    // and description text. It does not load the rank icon, coin total or rank
                    // name, so those views keep what was set before.
                    RequestManager teamImageRequests = Glide.with(fragment.requireContext());
                    StringBuilder teamImageBuilder = android.support.v4.media.c_2.a("");
                    GetTeamByUserIdGameIdTeam imageTeam = teamResult.getTeam();
                    String teamImage = imageTeam != null ? imageTeam.getImage() : null;
                    if (teamImage == null) teamImage = emptyString;
                    ((RequestBuilder) teamImageRequests.load(teamImageBuilder.append(teamImage).toString()).placeholder(R.drawable.ic_default_team))
                            .into((CircleImageView) profileBinding3.profileCircle);
                    TextView emailTv = profileBinding3.emailText;
                    String country = (teamResult.getData() != null) ? teamResult.getData().getCountry() : emptyString;
                    if (country == null) country = emptyString;
                    emailTv.setText(country);
                    TextView noteText = profileBinding3.noteText;
                    String teamName = (teamResult.getTeam() != null) ? teamResult.getTeam().getName() : emptyString;
                    if (teamName == null) teamName = emptyString;
                    noteText.setText(teamName);
                    TextView dateTv = profileBinding3.dateText;
                    String gameTitle = (teamResult.getGame() != null) ? teamResult.getGame().getTitle() : emptyString;
                    if (gameTitle == null) gameTitle = emptyString;
                    dateTv.setText(gameTitle);
                    TextView countTv = profileBinding3.countText;
                    String desc = (teamResult.getTeam() != null) ? teamResult.getTeam().getDescription() : emptyString;
                    if (desc == null) desc = emptyString;
                    countTv.setText(desc);
                    // The edit text, title and close button are hidden and hasPendingRequest is
                    // cleared. A viewer who is not the leader is left with no edit entry point,
                    // even if an earlier emission showed one.
                    profileBinding3.addressText.setVisibility(View.GONE);
                    fragment.hasPendingRequest = false;
                    profileBinding3.titleText.setVisibility(View.GONE);
                    ((ImageButton) profileBinding3.closeButton).setVisibility(View.GONE);

                    // Team members are still fetched for this path, so the member list appears for
                    // every team member, not only for the leader.
                    String teamUserIdStr = teamResult.getTeamId();
                    if (teamUserIdStr != null) {
                        TeamsViewModel viewModel = fragment.getTeamsViewModel();
                        viewModel.getTeamMembersByTeamId(teamUserIdStr);
                    }
                } else {
                    ((ConstraintLayout) profileBinding3.footerLayout).setVisibility(View.VISIBLE);
                    profileBinding3.teamInfoCv.setVisibility(View.GONE);
                    profileBinding3.titleText.setVisibility(View.GONE);
                    ((ImageButton) profileBinding3.closeButton).setVisibility(View.GONE);
                }
            }
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            boolean hasNetworkError = failure.isNetworkError;
            if (hasNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ResponseBody errorBody = failure.errorBody;
                // The tag passed to ErrorLogger names the screen, so log lines from the shared
                // observer can be told apart.
                ErrorLogger.log(errorBody, "MyTeamFragment");
            }
        }
    }

    /**
     * Kind 23. Every emission sets the progress bar from whether the resource is Loading. Success
     * passes the full team list to the adapter in one call. Failure toasts or logs, as in the
     * other handlers.
     */
    private final void onTopTeamsChanged(Object result) {
        TopTeamsFragment fragment = (TopTeamsFragment) this.owner;
        Resource resource = (Resource) result;

        FragmentTopTeamsBinding binding = fragment.binding;
        ProgressBar progressBar = (ProgressBar) binding.progressBar;
        boolean isLoading = resource instanceof Resource.Loading;
        ViewUtils.setVisible(progressBar, isLoading);

        if (resource instanceof Resource.Success) {
            TopTeamResponse teamResponse = (TopTeamResponse) ((Resource.Success) resource).value;
            List<TopTeamResult> teams = teamResponse.getResult();
            TopTeamsAdapter adapter = fragment.topTeamAdapter;
            // The whole result goes to updateTeams. An empty list is passed on as it is; how the
            // adapter shows that is up to the adapter.
            adapter.updateTeams(teams, false);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            boolean hasNetworkError = failure.isNetworkError;
            if (hasNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ResponseBody errorBody = failure.errorBody;
                ErrorLogger.log(errorBody, "TopTeamsFragment");
            }
        }
    }

    /**
     * Kind 24. Success fills the tournament header, starts two follow-up loads and restarts the
     * countdown. The loads are the user's team for this game and two tournament coroutines on the
     * IO dispatcher. Failure toasts either a fixed network text or the message parsed from the
     * error body, and does not log. There is no Loading branch and no progress bar.
     */
    private final void onTournamentDetailChanged(Object result) {
        TournamentCompetitiveDetailFragment fragment = (TournamentCompetitiveDetailFragment) this.owner;
        Resource resource = (Resource) result;

        if (resource instanceof Resource.Success) {
            GetTournamentDetailResponse response = (GetTournamentDetailResponse) ((Resource.Success) resource).value;
            GetTournamentDetailResult detail = response.getResult();
            HomeBinding detailBinding = fragment.binding;

            ((RequestBuilder) Glide.with(fragment.requireContext())
                    .load(android.support.v4.media.c_2.a("").append(detail.getImage()).toString())
                    .placeholder(R.drawable.default_game_img)).into(detailBinding.iconView);

            String gameId = detail.getGameID();
            // The team lookup needs both the session user ID and the game ID. It is skipped when
            // the game ID is null, leaving the team view model unchanged.
            if (gameId != null) {
                TeamsViewModel viewModel = (TeamsViewModel) fragment.teamsViewModel.getValue();
                SessionManager sessionManager = fragment.sessionManager;
                String userId = sessionManager.getUserId();
                viewModel.getTeamByUserGameId(userId, gameId);
            }

            TextView subtitleTv = detailBinding.subtitleText;
            String map = detail.getMap();
            subtitleTv.setText(map);

            TextView coinTv = detailBinding.titleText;
            Long coinValue = detail.getCoin();
            // A missing prize defaults to 0 before formatting, so formatCoins always receives a
            // number.
            long coinAmount = coinValue != null ? coinValue : 0L;
            String formattedCoins = FormatUtils.formatCoins(coinAmount);
            coinTv.setText(formattedCoins);

            // Orange vertical gradient on the prize text.
            MaterialTextView coinText = detailBinding.titleText;
            coinText.getPaint().measureText(coinText.getText().toString());
            float coinTextSize = coinText.getTextSize();
            // The gradient runs vertically, from y = 0 to y = the text size in pixels, with both x
            // values at 0. For a 48px text size the first colour sits at the top of the glyphs and
            // the second at 48px down. CLAMP keeps the end colours beyond that range.
            LinearGradient coinGradient = new LinearGradient(0.0f, 0.0f, 0.0f, coinTextSize,
                    new int[]{Color.parseColor("#FF9D02"), Color.parseColor("#FF5A01")},
                    null, Shader.TileMode.CLAMP);
            // The shader is set on this TextView's own Paint, so it is the only view that gets the
            // gradient.
            coinText.getPaint().setShader(coinGradient);
            // Plain string concatenation. For example, 12 teams and 50 participants show as "12/
            // 50".
            String teamsText = detail.getTeams() + "/ " + detail.getParticipants();
            TextView detailTv = detailBinding.detailText;
            detailTv.setText(teamsText);

            String tournamentName = detail.getName();
            detailBinding.footerText.setText(tournamentName);

            String rules = detail.getRules();
            detailBinding.firstLabel.setText(rules);

            String tId = detail.get_id();
            if (tId != null) {
                TournamentsViewModel vm = fragment.getTournamentsViewModel();
                // The coroutine runs in the view model's scope, so it is cancelled with the view
                // model and not with the fragment. It is launched only when the tournament has an
                // ID.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new VerifyOtpRequest(vm, tId, null));
            }

            long timeDiff = 0L;
            Long endDate = detail.getEndDate();
            if (endDate != null) {
                Long currentTime = detail.getCurrentTime();
                // Remaining time is the end date minus the server's current time, both taken from
                // the same response, so the device clock does not affect it. A missing current
                // time counts as 0, and a missing end date gives 0. For example, endDate 1,000,000
                // and currentTime 400,000 give 600,000 in the response's units.
                timeDiff = endDate - (currentTime != null ? currentTime : 0L);
            }
            fragment.countdownMillis = timeDiff;
            // A fresh timer is started on every Success emission, in place of the one before it.
            if (fragment.countdownTimer != null) {
                // Cancelling the previous timer before replacing it prevents two timers from
                // ticking into the same fragment after repeated Success emissions.
                fragment.countdownTimer.cancel();
            }
            CompetitiveCountdownTimer timer = new CompetitiveCountdownTimer(timeDiff, fragment);
            fragment.countdownTimer = timer;
            timer.start();

            Number startDateNum = detail.getStartDate();
            TextView secondTv = detailBinding.secondLabel;
            // A null start date passes null to setText, which leaves the label empty.
            String formattedDate = startDateNum != null ? FormatUtils.formatDateTime(startDateNum.longValue()) : null;
            secondTv.setText(formattedDate);

            // The ID is read again straight from the resource. It is the same value as tId, used
            // here for the participants coroutine.
            String tId2 = ((GetTournamentDetailResponse) ((Resource.Success) resource).value).getResult().get_id();
            if (tId2 != null) {
                TournamentsViewModel vm2 = fragment.getTournamentsViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new FetchTeamParticipantsCoroutine(vm2, tId2, null));
            }
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            boolean hasNetworkError = failure.isNetworkError;
            Context context = fragment.getContext();
            String message;
            if (hasNetworkError) {
                message = "Network Error ";
            } else {
                ResponseBody errorBody = failure.errorBody;
                // readText consumes the error body's character stream, so the body can be read
                // only once per failure. This parsed message becomes the toast text.
                message = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody.charStream()));
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Object then(Task task) {
        try {
            // Tasks.getResult(Class) throws the given exception type directly when the task failed
            // with it. Other failures surface as a runtime execution exception.
            Object result = task.getResult(IOException.class);
            Bundle bundle = (Bundle) result;
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String registrationId = bundle.getString("registration_id");
            if (registrationId != null) {
                return registrationId;
            }
            String unregisteredId = bundle.getString("unregistered");
            if (unregisteredId != null) {
                return unregisteredId;
            }
            String error = bundle.getString("error");
            // The "RST" error code is reported under its own message, so callers can tell it apart
            // from other errors, which keep their code as the message.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            // The full bundle and a stack trace are logged before failing, so the unexpected reply
            // can be seen in logs.
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable t) {
            // Every throwable, including the IOExceptions raised above, leaves unchanged through
            // sneakyThrow. That is how a checked exception escapes a method that does not declare
            // it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Java erases the generic bound, so the cast to T is not checked and any Throwable is rethrown
     * without compiler complaint. The method never returns. Its RuntimeException return type
     * exists only so callers can write "throw sneakyThrow(t)" and satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Kind 25. Every emission sets the progress bar from whether the resource is Loading. Success
     * swaps the adapter's list and animates the difference. Failure toasts or logs.
     */
    private final void onWalletHistoryChanged(Object resourceObj) {
        Resource resource = (Resource) resourceObj;
        WalletFragment2 fragment = (WalletFragment2) this.owner;

        FragmentWalletCashBinding b = fragment.binding;
        ProgressBar progressBar = b.progressBar;
        boolean isLoading = resource instanceof Resource.Loading;
        ViewUtils.setVisible(progressBar, isLoading);

        if (resource instanceof Resource.Success) {
            CashWithdrawHistoryAdapter adapter = fragment.walletAdapter;
            CashWithdrawHistoryResponse historyResponse = (CashWithdrawHistoryResponse) ((Resource.Success) resource).value;
            List<CashWithdrawHistoryResult> list = historyResponse.getResult();

            List<CashWithdrawHistoryResult> oldList = adapter.items;
            // The diff is computed from the adapter's current list to the new one before items is
            // replaced. Replacing the list first would make the callback compare the new list with
            // itself.
            TypedListDiffCallback diffCallback = new TypedListDiffCallback(oldList, list, 6);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

            adapter.items = list;

            // Updates are dispatched only after items holds the new list. The adapter then reports
            // the new item count when RecyclerView reacts to the insert, remove and move
            // notifications.
            diffResult.dispatchUpdatesTo(adapter);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            boolean hasNetworkError = failure.isNetworkError;
            if (hasNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ResponseBody errorBody = failure.errorBody;
                ErrorLogger.log(errorBody, "WalletCashFragment");
            }
        }
    }

    /**
     * The default handler: kind 4 and every kind without its own case land here, so the owner must
     * be a LinkAccountFragment for those kinds. Success confirms the removal and reloads the
     * user's payment accounts. Failure toasts or logs.
     */
    private final void onLinkAccountChanged(Object result) {
        LinkAccountFragment fragment = (LinkAccountFragment) this.owner;
        Resource resource = (Resource) result;
        EmptyNotificationsBinding emptyBinding = fragment.binding;
        // The progress bar used here is the binding's container view, cast to ProgressBar. The
        // cast fails if that layout root is something else.
        ProgressBar progressBar = (ProgressBar) emptyBinding.container;
        boolean isLoading = resource instanceof Resource.Loading;
        ViewUtils.setVisible(progressBar, isLoading);
        if (resource instanceof Resource.Success) {
            Toast.makeText(fragment.requireContext(), "Account Removed Successfully", Toast.LENGTH_SHORT).show();
            SessionManager sessionManager = fragment.sessionManager;
            String userId = sessionManager.getUserId();
            // The account list is refetched with the session's user ID, so the removal shows up
            // once that request's observer receives the new data.
            fragment.getViewModel().fetchPaymentAccounts(userId);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            boolean hasNetworkError = failure.isNetworkError;
            if (hasNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ResponseBody errorBody = failure.errorBody;
                ErrorLogger.log(errorBody, "LinkAccountFragment");
            }
        }
    }


    /**
     * Stores the string result of a completed task on the owner. Kind 4 writes
     * LoginFragment.lastValue, and every other kind writes SignupOtpFragment.lastOtp. When
     * task.isSuccessful() is false, the field keeps its previous value.
     */
    @Override
    public void onComplete(Task task) {
        String token;
        switch (this.kind) {
            case 4:
                LoginFragment fragment = (LoginFragment) this.owner;
                if (task.isSuccessful()) {
                    // The cast assumes the task produces a String. A successful task with another
                    // result type would throw ClassCastException here.
                    token = (String) task.getResult();
                    fragment.lastValue = token;
                    return;
                }
                break;
            default:
                SignupOtpFragment fragment2 = (SignupOtpFragment) this.owner;
                if (task.isSuccessful()) {
                    token = (String) task.getResult();
                    fragment2.lastOtp = token;
                    return;
                }
                break;
        }
    }

    @Override
    public void onChanged(Object result) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                BlockListFragment fragment = (BlockListFragment) this.owner;
                Resource resource = (Resource) result;

                // A Loading emission does nothing for this screen; only Success and Failure change
                // anything.
                if (resource instanceof Resource.Success) {
                    BlockUserAdapter adapter = fragment.blockListAdapter;
                    List<BlockUserListResult> newList = ((BlockUserListResponse) ((Resource.Success) resource).value).getResult();
                    List<BlockUserListResult> oldList = adapter.blockUsers;

                    // The diff is taken against adapter.blockUsers before it is replaced, and
                    // dispatched after. The adapter must count the new list when notifications
                    // arrive.
                    TypedDiffCallback diffCallback = new TypedDiffCallback(oldList, newList, 7);
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

                    adapter.blockUsers = newList;

                    diffResult.dispatchUpdatesTo(adapter);
                } else if (resource instanceof Resource.Failure) {
                    boolean hasNetworkError = ((Resource.Failure) resource).isNetworkError;
                    if (hasNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody = ((Resource.Failure) resource).errorBody;
                        // The error body is read to text, passed to FormatUtils.errorMessage, and
                        // logged under the fragment's name. The user gets no message for this kind
                        // of failure.
                        String errorMessage = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody.charStream()));
                        Log.e("BlockListFragment", errorMessage);
                    }
                }
                break;
            }
            case 1: {
                ReferFragment fragment2 = (ReferFragment) this.owner;
                Resource resource2 = (Resource) result;

                ReferFragmentBinding referBinding = fragment2.binding;
                ProgressBar progressBar = referBinding.progressBar;
                boolean isLoading = resource2 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar, isLoading);

                if (resource2 instanceof Resource.Success) {
                    GetSettingsResponse settingsResponse = (GetSettingsResponse) ((Resource.Success) resource2).value;
                    List<GetSettingsResult> settingsList = settingsResponse.getResult();
                    // The settings response must hold at least one result; only the first one's
                    // detail is used.
                    GetSettingsResult firstResult = (GetSettingsResult) settingsList.get(0);
                    String detailStr = firstResult.getDetail();

                    SettingsDetail settingsDetail = null;
                    // A null detail string leaves settingsDetail null, and then both messages
                    // below are built with nothing between the font tags.
                    if (detailStr != null) {
                        settingsDetail = FormatUtils.parseSettingsDetail(detailStr);
                    }

                    ReferFragmentBinding referralBinding = fragment2.binding;

                    StringBuilder sb1 = new StringBuilder();
                    sb1.append("Share your code with your friends and earn up to <font color='#FF9D02'>");
                    // The refer points are inserted between a coloured font tag and its closing
                    // tag. For refer_points = 50 the text becomes "Share your code with your
                    // friends and earn up to 50 ArenaCoins instantly in your wallet", with 50 in
                    // the given colour.
                    sb1.append(settingsDetail != null ? (Object) Integer.valueOf(settingsDetail.getRefer_points()) : "");
                    sb1.append("</font> ArenaCoins instantly in your wallet");
                    String shareText = sb1.toString();

                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("If your friends install PlayArena App you got <font color='#2FCF00'>");
                    sb2.append(settingsDetail != null ? (Object) Integer.valueOf(settingsDetail.getRefer_points()) : "");
                    sb2.append("</font> ArenaCoins");
                    String rewardText = sb2.toString();

                    // HtmlCompat.fromHtml with flag 0 (legacy mode) turns the font tags into
                    // coloured spans. Setting the raw string would show the tags as text.
                    referralBinding.shareText.setText(androidx.core.text.HtmlCompat.fromHtml(shareText, 0));
                    referralBinding.rewardText.setText(androidx.core.text.HtmlCompat.fromHtml(rewardText, 0));

                } else if (resource2 instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource2;
                    boolean hasNetworkError = failure.isNetworkError;
                    if (hasNetworkError) {
                        Toast.makeText(fragment2.getContext(), fragment2.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody2 = failure.errorBody;
                        String errorMessage2 = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody2.charStream()));
                        Log.e("ReferFragment", errorMessage2);
                    }
                }
                break;
            }
            case 2: {
                ResultFragment fragment3 = (ResultFragment) this.owner;
                Resource resource3 = (Resource) result;

                ScoreCardBinding scoreBinding = fragment3.binding;
                // The progress bar for this screen is the binding's thirdCard view, cast to
                // ProgressBar.
                ProgressBar progressBar2 = (ProgressBar) scoreBinding.thirdCard;
                boolean isLoading2 = resource3 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar2, isLoading2);

                if (resource3 instanceof Resource.Success) {
                    TeamParticipantsAdapter adapter2 = fragment3.resultTeamAdapter;
                    GetTeamParticipantsList getTeamParticipantsList = (GetTeamParticipantsList) ((Resource.Success) resource3).value;
                    List<GetTeamParticipantsListResult> newResultList = getTeamParticipantsList.getResult();

                    // The old list is read from the adapter before the assignment below, so the
                    // diff compares previous and new participants.
                    TypedDiffCallback diffCallback = new TypedDiffCallback(adapter2.items, newResultList, 5);
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

                    adapter2.items = newResultList;
                    diffResult.dispatchUpdatesTo(adapter2);
                } else if (resource3 instanceof Resource.Failure) {
                    Resource.Failure failure2 = (Resource.Failure) resource3;
                    boolean hasNetworkError2 = failure2.isNetworkError;
                    if (hasNetworkError2) {
                        Toast.makeText(fragment3.getContext(), fragment3.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody3 = failure2.errorBody;
                        String errorMessage3 = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody3.charStream()));
                        Log.e("ResultFragment", errorMessage3);
                    }
                }
                break;
            }
            case 3: {
                ChangePasswordFragment fragment4 = (ChangePasswordFragment) this.owner;
                Resource resource4 = (Resource) result;

                if (resource4 instanceof Resource.Success) {
                    Toast.makeText(fragment4.getContext(), "Password Changed Successfully!", Toast.LENGTH_SHORT).show();
                    SessionManager sessionManager2 = fragment4.sessionManager;
                    // The session is cleared before the auth screen is started, and the current
                    // activity is finished last. Pressing back cannot return to a screen that
                    // belonged to the old session.
                    sessionManager2.clearSession();
                    Intent intent = new Intent(fragment4.getContext(), AuthActivity.class);
                    fragment4.startActivity(intent);
                    fragment4.requireActivity().finish();
                } else if (resource4 instanceof Resource.Failure) {
                    Resource.Failure failure3 = (Resource.Failure) resource4;
                    boolean hasNetworkError3 = failure3.isNetworkError;
                    if (hasNetworkError3) {
                        Toast.makeText(fragment4.getContext(), fragment4.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody4 = failure3.errorBody;
                        String errorMessage4 = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody4.charStream()));
                        Log.e("ChangePasswordFragment", errorMessage4);
                    }
                }
                break;
            }
            // Kind 4 and every kind without its own case reach this nested switch. Kinds 18–25
            // have handlers here; anything else, including 4 itself, ends in onLinkAccountChanged.
            case 4:
            default:
                switch (kind) {
                    case 18:
                        onTeamRankChanged(result);
                        break;
                    case 19:
                        onSpinResourceChanged(result);
                        break;
                    case 20:
                        onSponsoredIdChanged(result);
                        break;
                    case 21: {
                        StoreFragment fragment6 = (StoreFragment) this.owner;
                        Resource storeResource = (Resource) result;
                        // A store purchase has no progress bar. Success opens the congratulations
                        // dialog through showResultDialog.
                        if (storeResource instanceof Resource.Success) {
                            String title = "Congratulations";
                            String msg = "You've successfully purchased.Your account will be updated in 72 Hours";
                            fragment6.showResultDialog(title, msg);
                        } else if (storeResource instanceof Resource.Failure) {
                            Resource.Failure failure4 = (Resource.Failure) storeResource;
                            boolean hasNetworkError4 = failure4.isNetworkError;
                            if (hasNetworkError4) {
                                Toast.makeText(fragment6.getContext(), fragment6.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
                            } else {
                                // Any non-network failure is shown as the "not enough coins"
                                // dialog. The error body is not read, so other server errors
                                // appear to the user with the same message.
                                String title2 = "Sorry";
                                String msg2 = "You Don't have enough coins to buy this product.";
                                fragment6.showResultDialog(title2, msg2);
                            }
                        }
                        break;
                    }
                    case 22:
                        onMyTeamChanged(result);
                        break;
                    case 23:
                        onTopTeamsChanged(result);
                        break;
                    case 24:
                        onTournamentDetailChanged(result);
                        break;
                    case 25:
                        onWalletHistoryChanged(result);
                        break;
                    default:
                        onLinkAccountChanged(result);
                        break;
                }
                break;
            case 5: {
                OtpFragment fragment8 = (OtpFragment) this.owner;
                Resource resource8 = (Resource) result;

                if (resource8 instanceof Resource.Success) {
                    ForgetPasswordResponse forgetResponse = (ForgetPasswordResponse) ((Resource.Success) resource8).value;
                    // getResult() must not be null on a Success. A null forgot token is stored as
                    // an empty string, so fragment.otp is never null after a Success.
                    String forgotToken = forgetResponse.getResult().getForgotToken();
                    if (forgotToken == null) forgotToken = "";
                    fragment8.otp = forgotToken;

                    Context ctx = fragment8.getContext();
                    String msg = "Code Sent on your Email";
                    Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                } else if (resource8 instanceof Resource.Failure) {
                    boolean hasNetworkError8 = ((Resource.Failure) resource8).isNetworkError;
                    if (hasNetworkError8) {
                        Context ctx = fragment8.getContext();
                        String msg = fragment8.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody8 = ((Resource.Failure) resource8).errorBody;
                        String errorMessage8 = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody8.charStream()));
                        Log.e("OTPFragment", errorMessage8);
                    }
                }
                break;
            }
            case 7: {
                BuddiesListFragment fragment11 = (BuddiesListFragment) this.owner;
                Resource resource11 = (Resource) result;

                BuddiesListBinding b11 = fragment11.binding;
                ProgressBar progressBar11 = (ProgressBar) b11.progressBar;
                boolean isLoading11 = resource11 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar11, isLoading11);

                if (resource11 instanceof Resource.Success) {
                    BuddyListResponse buddyListResponse = (BuddyListResponse) ((Resource.Success) resource11).value;
                    List<BuddyListResult> buddies = buddyListResponse.getResult();
                    BuddyListAdapter buddiesAdp = fragment11.buddiesAdapter;
                    // The whole buddy list goes to the adapter in one call. How it diffs or
                    // replaces is decided inside submitBuddies.
                    buddiesAdp.submitBuddies(buddies);
                } else if (resource11 instanceof Resource.Failure) {
                    boolean hasNetworkError11 = ((Resource.Failure) resource11).isNetworkError;
                    if (hasNetworkError11) {
                        Context ctx = fragment11.getContext();
                        String msg = fragment11.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody11 = ((Resource.Failure) resource11).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody11.charStream()));
                        Log.e("BuddiesListFragment", msg);
                    }
                }
                break;
            }
            case 8: {
                ChatBuddiesListFragment fragment12 = (ChatBuddiesListFragment) this.owner;
                Resource resource12 = (Resource) result;

                BuddiesListBinding b12 = fragment12.binding;
                ProgressBar progressBar12 = (ProgressBar) b12.progressBar;
                boolean isLoading12 = resource12 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar12, isLoading12);

                if (resource12 instanceof Resource.Success) {
                    BuddiesListBinding b12_2 = fragment12.binding;
                    MyProfileResponse profileResponse = (MyProfileResponse) ((Resource.Success) resource12).value;
                    // getResult() must not be null here. is5Buddies alone decides the visibility
                    // of both the progress bar and its text.
                    boolean is5Buddies = profileResponse.getResult().is5Buddies();
                    // The buddy progress indicator is only shown until five buddies are reached.
                    if (is5Buddies) {
                        ProgressBar profileProgress = b12_2.profileProgress;
                        ViewUtils.setVisible(profileProgress, false);
                        MaterialTextView progressTv = b12_2.progressText;
                        ViewUtils.setVisible(progressTv, false);
                    } else {
                        ProgressBar profileProgress = b12_2.profileProgress;
                        ViewUtils.setVisible(profileProgress, true);
                        MaterialTextView progressTv2 = b12_2.progressText;
                        ViewUtils.setVisible(progressTv2, true);
                    }
                } else if (resource12 instanceof Resource.Failure) {
                    boolean hasNetworkError12 = ((Resource.Failure) resource12).isNetworkError;
                    if (hasNetworkError12) {
                        Context ctx = fragment12.getContext();
                        String msg = fragment12.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody12 = ((Resource.Failure) resource12).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody12.charStream()));
                        Log.e("ChatBuddiesListFragment", msg);
                    }
                }
                break;
            }
            case 9: {
                AllExclusiveGamesFragment fragment13 = (AllExclusiveGamesFragment) this.owner;
                Resource resource13 = (Resource) result;

                FragmentTopTeamsBinding b13 = fragment13.binding;
                // This screen's progress bar is exclusiveProgressBar, cast from the binding.
                ProgressBar progressBar13 = (ProgressBar) b13.exclusiveProgressBar;
                boolean isLoading13 = resource13 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar13, isLoading13);

                if (resource13 instanceof Resource.Success) {
                    ExclusiveGamesResponse response = (ExclusiveGamesResponse) ((Resource.Success) resource13).value;
                    List<ExclusiveGamesResult> list13 = response.getResult();
                    // The "position" argument picks the tab. Tab p from 1 to 4 keeps only games
                    // whose category ID equals names.get(p - 1). For example, position 3 compares
                    // each game's category with names.get(2). With no arguments, or a position
                    // above 4, none of the branches below match and the list and empty-state views
                    // stay as they were.
                    Bundle args13 = fragment13.getArguments();
                    // Tab 0 shows every game; tabs 1-4 show one category each.
                    boolean showAll = args13 != null && args13.getInt("position") == 0;

                    // Tab 0 with an empty result swaps the list for noTv. A non-empty result shows
                    // the list again and updates the adapter.
                    if (showAll) {
                        if (!list13.isEmpty()) {
                            ViewUtils.setVisible((MaterialTextView) fragment13.binding.noTv, false);
                            ViewUtils.setVisible((RecyclerView) fragment13.binding.exclusiveGamesRv, true);
                            ExclusiveGamesAdapter2 adapter13 = fragment13.exclusiveGamesAdapter;
                            // Tab 0 passes the unfiltered list with its size. For example, 7 games
                            // give updateList(list, 7).
                            adapter13.updateList(list13, list13.size());
                        } else {
                            FragmentTopTeamsBinding b13_2 = fragment13.binding;
                            RecyclerView rv13 = (RecyclerView) b13_2.exclusiveGamesRv;
                            ViewUtils.setVisible(rv13, false);
                            MaterialTextView tv13 = (MaterialTextView) b13_2.noTv;
                            ViewUtils.setVisible(tv13, true);
                        }
                    } else {
                        Bundle args13_2 = fragment13.getArguments();
                        int pos13 = args13_2 != null ? args13_2.getInt("position") : 0;
                        boolean firstCategory = pos13 == 1;

                        if (firstCategory) {
                            List filtered13 = new ArrayList();
                            Iterator<ExclusiveGamesResult> iterator13 = list13.iterator();
                            while (iterator13.hasNext()) {
                                ExclusiveGamesResult item13 = iterator13.next();
                                String catId13 = item13.getCategoryID();
                                // Objects.equals also allows null: a game with no category ID
                                // matches only when the name at that index is null too. names must
                                // have at least one entry for this tab.
                                boolean matchesCat13 = Objects.equals(catId13, fragment13.names.get(0));
                                if (matchesCat13) {
                                    filtered13.add(item13);
                                }
                            }

                            // An empty filtered list shows noTv and hides the list without calling
                            // the adapter, so the adapter keeps its previous items while hidden.
                            if (!filtered13.isEmpty()) {
                                FragmentTopTeamsBinding b13_3 = fragment13.binding;
                                MaterialTextView tv13_2 = (MaterialTextView) b13_3.noTv;
                                ViewUtils.setVisible(tv13_2, false);
                                FragmentTopTeamsBinding b13_3b = fragment13.binding;
                                RecyclerView rv13_2 = (RecyclerView) b13_3b.exclusiveGamesRv;
                                ViewUtils.setVisible(rv13_2, true);
                                ExclusiveGamesAdapter2 adapter13_2 = fragment13.exclusiveGamesAdapter;
                                adapter13_2.updateList(filtered13, filtered13.size());
                            } else {
                                FragmentTopTeamsBinding b13_4 = fragment13.binding;
                                MaterialTextView tv13_3 = (MaterialTextView) b13_4.noTv;
                                ViewUtils.setVisible(tv13_3, true);
                                FragmentTopTeamsBinding b13_4b = fragment13.binding;
                                RecyclerView rv13_3 = (RecyclerView) b13_4b.exclusiveGamesRv;
                                ViewUtils.setVisible(rv13_3, false);
                            }
                        } else {
                            Bundle args13_3 = fragment13.getArguments();
                            int pos13_3 = args13_3 != null ? args13_3.getInt("position") : 0;
                            boolean secondCategory = pos13_3 == 2;

                            if (secondCategory) {
                                List filtered13 = new ArrayList();
                                Iterator<ExclusiveGamesResult> iterator13 = list13.iterator();
                                while (iterator13.hasNext()) {
                                    ExclusiveGamesResult item13 = iterator13.next();
                                    String catId13 = item13.getCategoryID();
                                    // Same filter as tab 1, against the second name. names must
                                    // hold at least two entries.
                                    boolean matchesCat13 = Objects.equals(catId13, fragment13.names.get(1));
                                    if (matchesCat13) {
                                        filtered13.add(item13);
                                    }
                                }

                                if (!filtered13.isEmpty()) {
                                    FragmentTopTeamsBinding b13_5 = fragment13.binding;
                                    MaterialTextView tv13_4 = (MaterialTextView) b13_5.noTv;
                                    ViewUtils.setVisible(tv13_4, false);
                                    FragmentTopTeamsBinding b13_5b = fragment13.binding;
                                    RecyclerView rv13_4 = (RecyclerView) b13_5b.exclusiveGamesRv;
                                    ViewUtils.setVisible(rv13_4, true);
                                    ExclusiveGamesAdapter2 adapter13_3 = fragment13.exclusiveGamesAdapter;
                                    adapter13_3.updateList(filtered13, filtered13.size());
                                } else {
                                    FragmentTopTeamsBinding b13_6 = fragment13.binding;
                                    MaterialTextView tv13_5 = (MaterialTextView) b13_6.noTv;
                                    ViewUtils.setVisible(tv13_5, true);
                                    FragmentTopTeamsBinding b13_6b = fragment13.binding;
                                    RecyclerView rv13_5 = (RecyclerView) b13_6b.exclusiveGamesRv;
                                    ViewUtils.setVisible(rv13_5, false);
                                }
                            } else {
                                Bundle args13_4 = fragment13.getArguments();
                                int pos13_4 = args13_4 != null ? args13_4.getInt("position") : 0;
                                boolean thirdCategory = pos13_4 == 3;

                                if (thirdCategory) {
                                    List filtered13 = new ArrayList();
                                    Iterator<ExclusiveGamesResult> iterator13 = list13.iterator();
                                    while (iterator13.hasNext()) {
                                        ExclusiveGamesResult item13 = iterator13.next();
                                        String catId13 = item13.getCategoryID();
                                        // Same filter against the third name. names must hold at
                                        // least three entries.
                                        boolean matchesCat13 = Objects.equals(catId13, fragment13.names.get(2));
                                        if (matchesCat13) {
                                            filtered13.add(item13);
                                        }
                                    }

                                    if (!filtered13.isEmpty()) {
                                        FragmentTopTeamsBinding b13_7 = fragment13.binding;
                                        MaterialTextView tv13_6 = (MaterialTextView) b13_7.noTv;
                                        ViewUtils.setVisible(tv13_6, false);
                                        FragmentTopTeamsBinding b13_7b = fragment13.binding;
                                        RecyclerView rv13_6 = (RecyclerView) b13_7b.exclusiveGamesRv;
                                        ViewUtils.setVisible(rv13_6, true);
                                        ExclusiveGamesAdapter2 adapter13_4 = fragment13.exclusiveGamesAdapter;
                                        adapter13_4.updateList(filtered13, filtered13.size());
                                    } else {
                                        FragmentTopTeamsBinding b13_8 = fragment13.binding;
                                        MaterialTextView tv13_7 = (MaterialTextView) b13_8.noTv;
                                        ViewUtils.setVisible(tv13_7, true);
                                        FragmentTopTeamsBinding b13_8b = fragment13.binding;
                                        RecyclerView rv13_7 = (RecyclerView) b13_8b.exclusiveGamesRv;
                                        ViewUtils.setVisible(rv13_7, false);
                                    }
                                } else {
                                    Bundle args13_5 = fragment13.getArguments();
                                    int pos13_5 = args13_5 != null ? args13_5.getInt("position") : 0;
                                    boolean fourthCategory = pos13_5 == 4;

                                    if (fourthCategory) {
                                        List filtered13 = new ArrayList();
                                        Iterator<ExclusiveGamesResult> iterator13 = list13.iterator();
                                        while (iterator13.hasNext()) {
                                            ExclusiveGamesResult item13 = iterator13.next();
                                            String catId13 = item13.getCategoryID();
                                            // Same filter against the fourth name. names must hold
                                            // at least four entries.
                                            boolean matchesCat13 = Objects.equals(catId13, fragment13.names.get(3));
                                            if (matchesCat13) {
                                                filtered13.add(item13);
                                            }
                                        }

                                        if (!filtered13.isEmpty()) {
                                            FragmentTopTeamsBinding b13_9 = fragment13.binding;
                                            MaterialTextView tv13_8 = (MaterialTextView) b13_9.noTv;
                                            ViewUtils.setVisible(tv13_8, false);
                                            FragmentTopTeamsBinding b13_9b = fragment13.binding;
                                            RecyclerView rv13_8 = (RecyclerView) b13_9b.exclusiveGamesRv;
                                            ViewUtils.setVisible(rv13_8, true);
                                            ExclusiveGamesAdapter2 adapter13_5 = fragment13.exclusiveGamesAdapter;
                                            adapter13_5.updateList(filtered13, filtered13.size());
                                        } else {
                                            FragmentTopTeamsBinding b13_10 = fragment13.binding;
                                            MaterialTextView tv13_9 = (MaterialTextView) b13_10.noTv;
                                            ViewUtils.setVisible(tv13_9, true);
                                            FragmentTopTeamsBinding b13_10b = fragment13.binding;
                                            RecyclerView rv13_9 = (RecyclerView) b13_10b.exclusiveGamesRv;
                                            ViewUtils.setVisible(rv13_9, false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (resource13 instanceof Resource.Failure) {
                    boolean hasNetworkError13 = ((Resource.Failure) resource13).isNetworkError;
                    if (hasNetworkError13) {
                        Context ctx = fragment13.getContext();
                        // This screen uses a fixed "Network Error" text rather than the
                        // network_issue string resource used by the other screens.
                        String msg = "Network Error";
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody13 = ((Resource.Failure) resource13).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody13.charStream()));
                        Log.e("AllExclusiveGamesFragment", msg);
                    }
                }
                break;
            }
            case 10: {
                ExclusiveWinLoseFragment fragment14 = (ExclusiveWinLoseFragment) this.owner;
                Resource resource14 = (Resource) result;
                ProfileCardBinding b14 = fragment14.binding;
                ProgressBar progressBar14 = (ProgressBar) b14.progress;
                boolean isLoading14 = resource14 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar14, isLoading14);

                // The condition reduces to "resource is a Failure". A Success changes nothing but
                // the progress bar, which the line above has already hidden.
                if (!(resource14 instanceof Resource.Success) && resource14 instanceof Resource.Failure) {
                    boolean hasNetworkError14 = ((Resource.Failure) resource14).isNetworkError;
                    if (hasNetworkError14) {
                        Context ctx = fragment14.getContext();
                        String msg = fragment14.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody14 = ((Resource.Failure) resource14).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody14.charStream()));
                        Log.e("ExclusiveWinLoseFragment", msg);
                    }
                }
                break;
            }
            case 11: {
                GamesIdFragment fragment15 = (GamesIdFragment) this.owner;
                Resource resource15 = (Resource) result;

                ProfileStatsBinding b15 = fragment15.binding;
                // The progress bar is the binding's eighthValue view, cast to ProgressBar.
                ProgressBar progressBar15 = (ProgressBar) b15.eighthValue;
                boolean isLoading15 = resource15 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar15, isLoading15);

                if (resource15 instanceof Resource.Success) {
                    Context ctx = fragment15.requireContext();
                    String msg = "Id Added Successfully";
                    Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();

                    b15 = fragment15.binding;
                    TextInputEditText idEt = (TextInputEditText) b15.fourthValue;
                    // Both input fields are cleared after a successful add, and the user's game ID
                    // list is requested again so the new entry appears once that request returns.
                    idEt.setText("");

                    b15 = fragment15.binding;
                    TextInputEditText typeEt = (TextInputEditText) b15.sixthValue;
                    typeEt.setText("");

                    GamesIdViewModel vm15 = fragment15.getGamesIdViewModel();
                    SessionManager sm15 = fragment15.sessionManager;
                    String userId15 = sm15.getUserId();
                    vm15.getUserGamesIdList(userId15);
                } else if (resource15 instanceof Resource.Failure) {
                    boolean hasNetworkError15 = ((Resource.Failure) resource15).isNetworkError;
                    if (hasNetworkError15) {
                        Context ctx = fragment15.getContext();
                        String msg = fragment15.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody15 = ((Resource.Failure) resource15).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody15.charStream()));
                        Log.e("GamesIdFragment", msg);
                    }
                }
                break;
            }
            case 12: {
                TeamLeaderboardFragment fragment16 = (TeamLeaderboardFragment) this.owner;
                Resource resource16 = (Resource) result;

                TeamLeaderboardBinding b16 = fragment16.binding;
                ProgressBar progressBar16 = b16.progressBar;
                boolean isLoading16 = resource16 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar16, isLoading16);

                if (resource16 instanceof Resource.Success) {
                    WeeklyTeamLeaderboardResponse leaderboardResponse = (WeeklyTeamLeaderboardResponse) ((Resource.Success) resource16).value;
                    List<WeeklyTeamLeaderboardResult> list16 = leaderboardResponse.getResult();
                    LeaderboardComparator<WeeklyTeamLeaderboardResult> comparator16 = new LeaderboardComparator<>();
                    // The list is sorted in place with LeaderboardComparator. Everything below,
                    // including the adapter contents, the end date and the rank number, depends on
                    // this order.
                    kotlin.collections.CollectionsKt.sortWith(list16, comparator16);

                    TeamLeaderboardBinding binding16_2 = fragment16.binding;
                    // The end date comes from the last entry after sorting. An empty list, or a
                    // last entry with no end date, passes null to setText and leaves the label
                    // empty.
                    WeeklyTeamLeaderboardResult lastResult16 = list16.isEmpty() ? null : (WeeklyTeamLeaderboardResult) list16.get(list16.size() - 1);
                    Number endDateNum16 = lastResult16 != null ? lastResult16.getEndDate() : null;
                    String formattedEndDate16 = endDateNum16 != null ? FormatUtils.formatDate(endDateNum16.longValue()) : null;
                    TextView endDateTv16 = binding16_2.endDateText;
                    endDateTv16.setText(formattedEndDate16);

                    LeaderboardAdapter adapter16 = fragment16.leaderboardAdapter;
                    Context ctx16 = fragment16.requireContext();
                    List<WeeklyTeamLeaderboardResult> oldList16 = adapter16.items;
                    // The diff runs against the adapter's current items. mContext and items are
                    // then set before dispatching, so bound rows use the new data and context.
                    MultiTypeDiffCallback diffCallback16 = new MultiTypeDiffCallback(oldList16, list16, 4);
                    DiffUtil.DiffResult diffResult16 = DiffUtil.calculateDiff(diffCallback16);
                    adapter16.mContext = ctx16;
                    adapter16.items = list16;
                    diffResult16.dispatchUpdatesTo(adapter16);

                    WeeklyTeamLeaderboardResult lastResult16_2 = list16.isEmpty() ? null : (WeeklyTeamLeaderboardResult) list16.get(list16.size() - 1);
                    Long endDate16 = lastResult16_2 != null ? lastResult16_2.getEndDate() : null;
                    long updatedTimeRemaining16 = 0L;
                    if (endDate16 != null) {
                        Long currentDate16 = lastResult16_2.getCurrentDate();
                        // Remaining time is the last entry's end date minus its current date, with
                        // a missing current date counted as 0 and a missing end date giving 0. For
                        // example, endDate 900 and currentDate 300 give 600.
                        updatedTimeRemaining16 = endDate16 - (currentDate16 != null ? currentDate16 : 0L);
                    }
                    fragment16.timeRemaining = updatedTimeRemaining16;

                    // The new timer gets this fragment, so its ticks act on this fragment.
                    TeamLeaderboardCountDownTimer countDownTimer16 = new TeamLeaderboardCountDownTimer(updatedTimeRemaining16, fragment16);
                    // Kept on the fragment so it can reach this timer later. A new timer is
                    // created on every Success, and the one before it is cancelled.
                    fragment16.countDownTimer.cancel();
                    fragment16.countDownTimer = countDownTimer16;
                    countDownTimer16.start();

                    // The current user's team is only highlighted when it appears exactly once.
                    Iterator iterator16 = ((kotlin.collections.IndexingIterable) kotlin.collections.CollectionsKt.withIndex(list16)).iterator();
                    kotlin.collections.IndexedValue foundIndexedValue16;
                    Object foundItem16 = null;
                    boolean found16 = false;
                    // A single pass works like Kotlin's singleOrNull. Entries whose get_id()
                    // differs from the session user ID are skipped. The first match is remembered,
                    // and a second match clears found16 and stops the loop. For example, one match
                    // at index 4 keeps that entry, while matches at 2 and 5 leave nothing.
                    while (iterator16.hasNext()) {
                        Object obj = iterator16.next();
                        WeeklyTeamLeaderboardResult res = (WeeklyTeamLeaderboardResult) ((kotlin.collections.IndexedValue) obj).getValue();
                        String resIdValue = res.get_id();
                        SessionManager sessionManager16 = fragment16.sessionManager;
                        String sessionUserId16 = sessionManager16.getUserId();
                        boolean idMatches = Objects.equals(resIdValue, sessionUserId16);
                        if (!idMatches) {
                            continue;
                        }
                        if (found16) {
                            found16 = false;
                            break;
                        }
                        found16 = true;
                        foundItem16 = obj;
                    }

                    if (!found16) {
                        foundIndexedValue16 = null;
                    } else {
                        foundIndexedValue16 = (kotlin.collections.IndexedValue) foundItem16;
                    }

                    if (foundIndexedValue16 == null) {
                        TeamLeaderboardBinding binding16_3 = fragment16.binding;
                        ((ConstraintLayout) binding16_3.currentUserItem.progress).setVisibility(View.GONE);
                        binding16_3.currentUserContainer.setVisibility(View.GONE);
                    } else {
                        kotlin.collections.IndexedValue indexedValue = foundIndexedValue16;
                        TeamLeaderboardBinding b16_4 = fragment16.binding;
                        ItemLeaderboardBinding itemBinding16 = b16_4.currentUserItem;
                        ((ConstraintLayout) itemBinding16.progress).setVisibility(View.VISIBLE);
                        b16_4.currentUserContainer.setVisibility(View.VISIBLE);

                        RequestManager requestManager16 = Glide.with(fragment16.requireContext());
                        WeeklyTeamLeaderboardResult indexedData16 = (WeeklyTeamLeaderboardResult) indexedValue.getValue();
                        WeeklyLeaderboardTeam team16 = indexedData16.getTeam();
                        ((RequestBuilder) requestManager16.load("" + team16.getImage())
                                .placeholder(R.drawable.ic_default_team)).into(itemBinding16.userProfile);

                        RequestManager requestManager16_2 = Glide.with(fragment16.requireContext());
                        StringBuilder sb16 = new StringBuilder();
                        sb16.append("");
                        WeeklyTeamLeaderboardResult indexedData16_2 = (WeeklyTeamLeaderboardResult) indexedValue.getValue();
                        TeamLeaderboardData data16 = indexedData16_2.getData();
                        // Each missing link (data, current rank, icon) leaves the badge path
                        // empty, and the placeholder badge is set on the request.
                        String badgeImageUrl16 = "";
                        if (data16 != null) {
                            TeamLeaderboardCurrentRank currentRank16 = data16.getCurrentRank();
                            if (currentRank16 != null) {
                                String iconValue16 = currentRank16.getIcon();
                                if (iconValue16 != null) {
                                    badgeImageUrl16 = iconValue16;
                                }
                            }
                        }
                        sb16.append(badgeImageUrl16);
                        String finalBadgeUrl16 = sb16.toString();
                        ((RequestBuilder) requestManager16_2.load(finalBadgeUrl16)
                                .placeholder(R.drawable.ic_default_team_rank)).into(itemBinding16.badge);

                        // Rank shown is the 1-based position in the sorted list. An entry at index
                        // 0 shows "1".
                        int position16Int = indexedValue.getIndex() + 1;
                        String positionStr16 = String.valueOf(position16Int);
                        itemBinding16.usernameText.setText(positionStr16);

                        // The team name goes into the row's actionButton view, cast to
                        // MaterialTextView.
                        TextView teamNameTv16 = (MaterialTextView) itemBinding16.actionButton;
                        WeeklyTeamLeaderboardResult indexedForTeam16 = (WeeklyTeamLeaderboardResult) indexedValue.getValue();
                        WeeklyLeaderboardTeam teamForName16 = indexedForTeam16.getTeam();
                        String teamNameValue16 = teamForName16.getName();
                        teamNameTv16.setText(teamNameValue16);

                        TextView coinsTv16 = itemBinding16.coinsText;
                        WeeklyTeamLeaderboardResult indexedForCoins16 = (WeeklyTeamLeaderboardResult) indexedValue.getValue();
                        Object coinsObj16 = indexedForCoins16.getCoins();
                        // String.valueOf turns a null coin value into the text "null" and any
                        // number into its decimal form, for example 1500 into "1500".
                        String coinsStr16 = String.valueOf(coinsObj16);
                        coinsTv16.setText(coinsStr16);

                        TextView countryTv16 = itemBinding16.countryText;
                        WeeklyTeamLeaderboardResult indexedForCountry16 = (WeeklyTeamLeaderboardResult) indexedValue.getValue();
                        TeamLeaderboardData countryData16 = indexedForCountry16.getData();
                        String countryValue16 = "";
                        if (countryData16 != null) {
                            String c16 = countryData16.getCountry();
                            if (c16 != null) {
                                countryValue16 = c16;
                            }
                        }
                        countryTv16.setText(countryValue16);
                    }
                } else if (resource16 instanceof Resource.Failure) {
                    boolean hasNetworkError16 = ((Resource.Failure) resource16).isNetworkError;
                    if (hasNetworkError16) {
                        Context ctx16 = fragment16.getContext();
                        String msg16 = fragment16.getString(R.string.network_issue);
                        Toast.makeText(ctx16, msg16, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody16 = ((Resource.Failure) resource16).errorBody;
                        String msg16 = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody16.charStream()));
                        Log.e("TeamLeaderboardFragment", msg16);
                    }
                }
                break;
            }
            case 13: {
                WeeklyLeaderboardFragment fragment17 = (WeeklyLeaderboardFragment) this.owner;
                Resource resource17 = (Resource) result;

                RankingBinding b17 = fragment17.binding;
                ProgressBar progressBar17 = b17.progressBar;
                boolean isLoading17 = resource17 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar17, isLoading17);

                if (resource17 instanceof Resource.Success) {
                    WeeklyPrizeListResponse prizeResponse = (WeeklyPrizeListResponse) ((Resource.Success) resource17).value;
                    List<WeeklyPrizeListResult> prizeList = prizeResponse.getResult();
                    // The prize list must hold at least one result, and that result's detail list,
                    // when present, must hold at least three entries. If the detail list is null,
                    // each place falls back to "" before parseCoins.
                    WeeklyPrizeListResult firstResult = (WeeklyPrizeListResult) prizeList.get(0);
                    List<String> detailList = firstResult.getDetail();
                    String firstDetail = null;
                    if (detailList != null) {
                        firstDetail = detailList.get(0);
                    }
                    if (firstDetail == null) {
                        firstDetail = "";
                    }
                    long firstPrize = FormatUtils.parseCoins(firstDetail);

                    List<String> detailList2 = firstResult.getDetail();
                    String secondDetail = null;
                    if (detailList2 != null) {
                        secondDetail = detailList2.get(1);
                    }
                    if (secondDetail == null) {
                        secondDetail = "";
                    }
                    long secondPrize = FormatUtils.parseCoins(secondDetail);

                    List<String> detailList3 = firstResult.getDetail();
                    String thirdDetail = null;
                    if (detailList3 != null) {
                        thirdDetail = detailList3.get(2);
                    }
                    if (thirdDetail == null) {
                        thirdDetail = "";
                    }
                    long thirdPrize = FormatUtils.parseCoins(thirdDetail);

                    RankingBinding b17_2 = fragment17.binding;

                    String formattedFirstPrize = FormatUtils.formatCoins(firstPrize);
                    TextView dateTv17 = b17_2.dateText;
                    dateTv17.setText(formattedFirstPrize);

                    String formattedSecondPrize = FormatUtils.formatCoins(secondPrize);
                    TextView coinsTv17 = b17_2.coinsText;
                    coinsTv17.setText(formattedSecondPrize);

                    String formattedThirdPrize = FormatUtils.formatCoins(thirdPrize);
                    TextView statusTv17 = b17_2.statusText;
                    statusTv17.setText(formattedThirdPrize);

                    // The total is the sum of the three parsed prizes, computed before formatting.
                    // For example, 100, 50 and 25 give 175, which is then passed to formatCoins.
                    long totalPrize = firstPrize + secondPrize + thirdPrize;
                    String formattedTotalPrize = FormatUtils.formatCoins(totalPrize);
                    TextView scoreTv17 = b17_2.scoreText;
                    scoreTv17.setText(formattedTotalPrize);
                } else if (resource17 instanceof Resource.Failure) {
                    boolean hasNetworkError17 = ((Resource.Failure) resource17).isNetworkError;
                    if (hasNetworkError17) {
                        Context ctx = fragment17.getContext();
                        String msg = fragment17.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody17 = ((Resource.Failure) resource17).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody17.charStream()));
                        Log.e("WeeklyLeaderboardFragment", msg);
                    }
                }
                break;
            }
            case 14: {
                NotificationFragment fragment18 = (NotificationFragment) this.owner;
                Resource resource18 = (Resource) result;

                ListBinding2 b18 = fragment18.binding;
                ProgressBar progressBar18 = b18.progressBar;
                boolean isLoading18 = resource18 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar18, isLoading18);

                if (resource18 instanceof Resource.Success) {
                    BuddyRequestAdapter adapter18 = fragment18.buddyReqNotifyAdapter;

                    BuddyReqListResponse buddyReqResponse18 = (BuddyReqListResponse) ((Resource.Success) resource18).value;
                    List<BuddyReqListResult> newBuddyReqList18 = buddyReqResponse18.getResult();

                    List<BuddyReqListResult> oldBuddyReqList18 = adapter18.buddyRequests;
                    // The diff runs from the adapter's current requests to the new list before the
                    // list is replaced, then updates are dispatched once buddyRequests holds the
                    // new data.
                    MultiTypeDiffCallback diffCallback18 = new MultiTypeDiffCallback(oldBuddyReqList18, newBuddyReqList18, 0);
                    DiffUtil.DiffResult diffResult18 = DiffUtil.calculateDiff(diffCallback18);

                    adapter18.buddyRequests = newBuddyReqList18;
                    diffResult18.dispatchUpdatesTo(adapter18);
                } else if (resource18 instanceof Resource.Failure) {
                    boolean hasNetworkError18 = ((Resource.Failure) resource18).isNetworkError;
                    if (hasNetworkError18) {
                        Context ctx = fragment18.getContext();
                        String msg = fragment18.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody18 = ((Resource.Failure) resource18).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody18.charStream()));
                        Log.e("NotificationFragment", msg);
                    }
                }
                break;
            }
            case 15: {
                TeamAvatarFragment fragment19 = (TeamAvatarFragment) this.owner;
                Resource resource19 = (Resource) result;

                com.syvevel.syvevel.databinding.FragmentTeamAvatarBinding bindingBase19 = fragment19.binding;
                ProgressBar progressBar19 = bindingBase19.progressBar;
                boolean isLoading19 = resource19 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar19, isLoading19);

                if (resource19 instanceof Resource.Success) {
                    UserAvatarResponse avatarResponse = (UserAvatarResponse) ((Resource.Success) resource19).value;

                    AvatarListAdapter adapter19 = fragment19.avatarAdapter;
                    // The full avatar list from the response is handed to the adapter in one call.
                    adapter19.setAvatars(avatarResponse.getResult());
                } else if (resource19 instanceof Resource.Failure) {
                    boolean hasNetworkError19 = ((Resource.Failure) resource19).isNetworkError;
                    if (hasNetworkError19) {
                        Context ctx = fragment19.getContext();
                        String msg = fragment19.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody19 = ((Resource.Failure) resource19).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody19.charStream()));
                        Log.e("TeamAvatarFragment", msg);
                    }
                }
                break;
            }
            case 16: {
                MyRankFragment fragment20 = (MyRankFragment) this.owner;
                Resource resource20 = (Resource) result;

                DialogBinding b20 = fragment20.binding;
                // This screen's progress bar is loadingBar from the dialog binding.
                ProgressBar progressBar20 = b20.loadingBar;
                boolean isLoading20 = resource20 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar20, isLoading20);

                if (resource20 instanceof Resource.Success) {
                    PlayerRankStatsResponse statsResponse = (PlayerRankStatsResponse) ((Resource.Success) resource20).value;
                    PlayerRankStatsResult statsResult = statsResponse.getResult();
                    DialogBinding b20_2 = fragment20.binding;

                    RequestManager requestManager20 = Glide.with(fragment20.requireContext());
                    StringBuilder sb20 = new StringBuilder();
                    sb20.append("");
                    // Each missing link leaves the icon path empty, and the rookie badge is the
                    // placeholder for the current rank icon.
                    CurrentRank currentRank20 = statsResult.getCurrentRank();
                    String iconUrl20 = "";
                    if (currentRank20 != null) {
                        String icon20 = currentRank20.getIcon();
                        if (icon20 != null) {
                            iconUrl20 = icon20;
                        }
                    }
                    sb20.append(iconUrl20);
                    String finalIconUrl20 = sb20.toString();
                    ((RequestBuilder) requestManager20.load(finalIconUrl20)
                            .placeholder(R.drawable.ic_rookie_badge)).into(b20_2.iconImage);

                    CurrentRank currentRank20_2 = statsResult.getCurrentRank();
                    String rankName20 = "";
                    if (currentRank20_2 != null) {
                        String name20 = currentRank20_2.getName();
                        if (name20 != null) {
                            rankName20 = name20;
                        }
                    }
                    TextView dividerTv = (MaterialTextView) b20_2.dividerView;
                    dividerTv.setText(rankName20);

                    CurrentRank currentRank20_3 = statsResult.getCurrentRank();
                    String rankNameFinal = "";
                    if (currentRank20_3 != null) {
                        String nameFinal = currentRank20_3.getName();
                        if (nameFinal != null) {
                            rankNameFinal = nameFinal;
                        }
                    }
                    // currentTag receives the same rank name shown in dividerView, or "" when the
                    // current rank or its name is missing.
                    fragment20.currentTag = rankNameFinal;

                    NextRank nextRank20 = statsResult.getNextRank();
                    // With no next rank, the user's current rank fills the "next" slots: its icon,
                    // name and coin threshold. That branch does not write actionText. With a next
                    // rank, those slots show the next rank, and actionText gets the
                    // hundred_percentage_text string.
                    if (nextRank20 == null) {
                        ProgressBar nextRankProgressBar = (ProgressBar) b20_2.fourthText;
                        // Both branches set the maximum to 100, so the progress value set below is
                        // read as a percentage. ProgressBar clamps values above the maximum.
                        nextRankProgressBar.setMax(100);

                        RequestManager requestManager20_2 = Glide.with(fragment20.requireContext());
                        StringBuilder sb20_2 = new StringBuilder();
                        sb20_2.append("");
                        CurrentRank currentRank20_4 = statsResult.getCurrentRank();
                        String closeIconUrl20 = "";
                        if (currentRank20_4 != null) {
                            String closeIcon20 = currentRank20_4.getIcon();
                            if (closeIcon20 != null) {
                                closeIconUrl20 = closeIcon20;
                            }
                        }
                        sb20_2.append(closeIconUrl20);
                        String finalCloseIconUrl20 = sb20_2.toString();
                        ((RequestBuilder) requestManager20_2.load(finalCloseIconUrl20)
                                .placeholder(R.drawable.ic_rookie_badge)).into(b20_2.closeImage);

                        CurrentRank currentRank20_5 = statsResult.getCurrentRank();
                        String nextRankName20 = "";
                        if (currentRank20_5 != null) {
                            String nextName20 = currentRank20_5.getName();
                            if (nextName20 != null) {
                                nextRankName20 = nextName20;
                            }
                        }
                        TextView confirmTv = (MaterialTextView) b20_2.confirmButton;
                        confirmTv.setText(nextRankName20);

                        CurrentRank currentRank20_6 = statsResult.getCurrentRank();
                        Number nextRankCoin20 = currentRank20_6 != null ? currentRank20_6.getCoin() : null;
                        String formattedNextRankCoin20 = null;
                        if (nextRankCoin20 != null) {
                            // A missing coin value passes null to setText, which leaves firstText
                            // empty.
                            formattedNextRankCoin20 = FormatUtils.formatCoins(nextRankCoin20.longValue());
                        }
                        TextView coinsTvNextRank20 = b20_2.firstText;
                        coinsTvNextRank20.setText(formattedNextRankCoin20);
                    } else {
                        ProgressBar nextRankProgressBar = (ProgressBar) b20_2.fourthText;
                        nextRankProgressBar.setMax(100);

                        RequestManager requestManager20_2 = Glide.with(fragment20.requireContext());
                        NextRank nextRank20_2 = statsResult.getNextRank();
                        ((RequestBuilder) requestManager20_2.load("" + nextRank20_2.getIcon())
                                .placeholder(R.drawable.ic_rookie_badge)).into(b20_2.closeImage);

                        NextRank nextRank20_3 = statsResult.getNextRank();
                        TextView confirmTv = (MaterialTextView) b20_2.confirmButton;
                        confirmTv.setText(nextRank20_3 != null ? nextRank20_3.getName() : null);

                        NextRank nextRank20_4 = statsResult.getNextRank();
                        Number nextRankCoin20 = nextRank20_4 != null ? nextRank20_4.getCoin() : null;
                        String formattedNextRankCoin20 = null;
                        if (nextRankCoin20 != null) {
                            formattedNextRankCoin20 = FormatUtils.formatCoins(nextRankCoin20.longValue());
                        }
                        TextView coinsTvNextRank2 = b20_2.firstText;
                        coinsTvNextRank2.setText(formattedNextRankCoin20);

                        String hundredPercentText20 = fragment20.getString(R.string.hundred_percentage_text);
                        TextView actionTv20 = b20_2.actionText;
                        actionTv20.setText(hundredPercentText20);
                    }

                    // Progress towards the next rank, in percent of its coin threshold.
                    NextRank nextRank20_5 = statsResult.getNextRank();
                    // The percentage exists only when both the next rank's coin threshold and the
                    // player's total coins are present. Otherwise the bar is set to 0 and the text
                    // to "0".
                    Number nextRankCoin20 = nextRank20_5 != null ? nextRank20_5.getCoin() : null;
                    Long percentage20 = null;
                    if (nextRankCoin20 != null) {
                        long nextRankCoinVal20 = nextRankCoin20.longValue();
                        PlayerRankStatsCoin playerRankStatsCoin20 = statsResult.getCoin();
                        if (playerRankStatsCoin20 != null) {
                            Integer totalCoin20 = playerRankStatsCoin20.getTotalCoin();
                            if (totalCoin20 != null) {
                                // totalCoin * 100 is computed as an int and then divided by the
                                // long threshold, so the result rounds down. For example, 250
                                // coins towards a 1000-coin rank give 25, and 999 towards 1000
                                // give 99.
                                percentage20 = totalCoin20.intValue() * 100 / nextRankCoinVal20;
                            }
                        }
                    }

                    ProgressBar fourthTextPb20 = (ProgressBar) b20_2.fourthText;
                    // The long percentage is narrowed to int for the bar. messageText below shows
                    // the same value as plain digits, without a percent sign.
                    int progressValue20 = percentage20 != null ? (int) percentage20.longValue() : 0;
                    fourthTextPb20.setProgress(progressValue20);

                    String percentStr20 = String.valueOf(percentage20 != null ? percentage20.longValue() : 0L);
                    TextView messageTv20 = b20_2.messageText;
                    messageTv20.setText(percentStr20);

                    StringBuilder rankTextSb20 = new StringBuilder();
                    rankTextSb20.append("Your Rank is ");
                    CurrentRank currentRank20_7 = statsResult.getCurrentRank();
                    String rankTitle20 = currentRank20_7 != null ? currentRank20_7.getName() : null;
                    // A missing current rank, or one with no name, is reported as "Rookie". That
                    // matches the rookie badge used as the icon placeholder above.
                    if (rankTitle20 == null) {
                        rankTitle20 = "Rookie";
                    }
                    rankTextSb20.append(rankTitle20);
                    String rankTextFinal20 = rankTextSb20.toString();
                    TextView rankTextTv20 = b20_2.secondText;
                    rankTextTv20.setText(rankTextFinal20);
                } else if (resource20 instanceof Resource.Failure) {
                    boolean hasNetworkError20 = ((Resource.Failure) resource20).isNetworkError;
                    if (hasNetworkError20) {
                        Context ctx = fragment20.getContext();
                        String msg = fragment20.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody20 = ((Resource.Failure) resource20).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody20.charStream()));
                        Log.e("MyRankFragment", msg);
                    }
                }
                break;
            }
            case 17: {
                ProfileGeneralFragment fragment21 = (ProfileGeneralFragment) this.owner;
                Resource resource21 = (Resource) result;

                ListBinding b21 = fragment21.binding;
                ProgressBar progressBar21 = b21.progressBar;
                boolean isLoading21 = resource21 instanceof Resource.Loading;
                ViewUtils.setVisible(progressBar21, isLoading21);

                if (resource21 instanceof Resource.Success) {
                    MostPlayedAdapter adapter21 = fragment21.mostPlayedAdapter;
                    MostPlayedGamesResponse mostPlayedResponse = (MostPlayedGamesResponse) ((Resource.Success) resource21).value;
                    // Success hands the response's whole most-played list to the adapter, and the
                    // progress bar has already been hidden by the line above.
                    adapter21.updateGames(mostPlayedResponse.getResult());
                } else if (resource21 instanceof Resource.Failure) {
                    boolean hasNetworkError21 = ((Resource.Failure) resource21).isNetworkError;
                    if (hasNetworkError21) {
                        Context ctx = fragment21.getContext();
                        String msg = fragment21.getString(R.string.network_issue);
                        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody21 = ((Resource.Failure) resource21).errorBody;
                        String msg = FormatUtils.errorMessage(TextStreamsKt.readText(errorBody21.charStream()));
                        Log.e("ProfileGeneralFragment", msg);
                    }
                }
                break;
            }
        }
    }
}
