/*
 * Routes the results of many screens' network calls to those screens' views. Each ResourceObserver
 * is built with a kind code and a screen object, and onChanged picks the branch for that kind.
 * Most branches cast target to the expected fragment and data to a Resource, and show the progress
 * bar only while it is Loading. They apply a Success to adapters, text views or navigation, and
 * turn a Failure into a network toast or an ErrorLogger entry. Branches read the fragment's
 * binding, adapters and sessionManager directly, so these must be set before a value arrives.
 * onSuccess starts an in-app update for AuthActivity.
 */
package app.observers;


import okhttp3.ResponseBody;

import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.OtpData;
import com.syvevel.syvevel.model.response.CoinRedeemHistoryResponse;
import com.syvevel.syvevel.model.response.CoinRedeemHistoryResult;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResponse;
import com.syvevel.syvevel.model.response.CompetitiveParticipantsResponse;
import com.syvevel.syvevel.model.response.ContestResponse;
import com.syvevel.syvevel.model.response.ContestResult;
import com.syvevel.syvevel.model.response.CurrentRank;
import com.syvevel.syvevel.model.response.ExclusiveCategoriesResponse;
import com.syvevel.syvevel.model.response.ExclusiveCategoriesResult;
import com.syvevel.syvevel.model.response.ExclusiveGamesResponse;
import com.syvevel.syvevel.model.response.ExclusiveGamesResult;
import com.syvevel.syvevel.model.response.ForgetPasswordResponse;
import com.syvevel.syvevel.model.response.GetReferredEarningResponse;
import com.syvevel.syvevel.model.response.GetReferredEarningResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResponse;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdTeam;
import com.syvevel.syvevel.model.response.GetTeamMembersResponse;
import com.syvevel.syvevel.model.response.GetTeamMembersResult;
import com.syvevel.syvevel.model.response.GetTeamMembersUser;
import com.syvevel.syvevel.model.response.GetTeamParticipantsListRankID;
import com.syvevel.syvevel.model.response.NotificationResponse;
import com.syvevel.syvevel.model.response.NotificationResult;
import com.syvevel.syvevel.model.response.OtpResponse;
import com.syvevel.syvevel.model.response.PlayerListResponse;
import com.syvevel.syvevel.model.response.PlayerRankStatsResponse;
import com.syvevel.syvevel.model.response.PlayerRankStatsResult;
import com.syvevel.syvevel.model.response.PreviousRank;
import com.syvevel.syvevel.model.response.StoreResponse;
import com.syvevel.syvevel.model.response.StoreResult;
import com.syvevel.syvevel.model.response.UserCashResponse;
import com.syvevel.syvevel.model.response.UserCashResult;
import com.syvevel.syvevel.model.response.UserParticipantsListResult;
import com.syvevel.syvevel.model.response.UserParticipantsListUserDetail;
import com.syvevel.syvevel.model.response.UserParticipantsListUserID;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResponse;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResult;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResponse;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResult;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardUser;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardUserDetail;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardUserRank;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGameId;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.syvevel.syvevel.ui.ReferFragment;
import com.syvevel.syvevel.ui.ResultFragment;
import com.syvevel.syvevel.ui.auth.ForgotPasswordFragment;
import com.syvevel.syvevel.ui.auth.SignupFragment;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;
import com.syvevel.syvevel.ui.exclusive.AllExclusiveGamesFragment;
import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesDetailFragment;
import com.syvevel.syvevel.ui.games.GamesIdFragment;
import com.syvevel.syvevel.ui.games.GamesIdViewModel;
import com.syvevel.syvevel.ui.notifications.NotificationFragment;
import com.syvevel.syvevel.ui.players.PlayersListFragment;
import com.syvevel.syvevel.ui.players.TeamAvatarFragment;
import com.syvevel.syvevel.ui.practice.AllPracticeGamesFragment;
import com.syvevel.syvevel.ui.spin.SpinFragment;
import com.syvevel.syvevel.ui.spin.SpinViewModel;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;
import com.syvevel.syvevel.ui.store.StoreFragment;
import com.syvevel.syvevel.ui.teams.CreateTeamFragment;
import com.syvevel.syvevel.ui.teams.TopTeamsDetailFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentWinLoseFragment;
import com.syvevel.syvevel.ui.wallet.payment.LinkAccountFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;


import players.UserStatusComparator;

import kotlin.jvm.internal.Ref;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.util.ViewUtils;

import app.teams.CategoryTitleComparator;
import app.profile.ProfileGeneralFragment;
import app.profile.TeamRankFragment;

import app.sponsored.RoomCodeToggleLambda;
import app.sponsored.SponsoredGamesFragment2;

import app.adapter.CoinRedeemHistoryAdapter;
import app.adapter.CompetitiveGamesAdapter;
import app.adapter.CompetitiveGamesAdapter2;
import app.adapter.ContestAdapter;
import app.adapter.ExclusiveGamesAdapter;
import app.adapter.LeaderboardAdapter2;
import app.adapter.NotificationAdapter;
import app.adapter.PaymentAccountAdapter;
import app.adapter.PlayerListAdapter;
import app.adapter.ResultListAdapter;
import app.adapter.SelectGameAdapter;
import app.adapter.StoreAdapter;
import app.adapter.TeamMembersAdapter;

import app.payment.ui.DecrementClickListener;
import app.payment.ui.IncrementClickListener;
import app.payment.ui.WalletCoinsFragment;
import app.payment.ui.WalletFragment2;
import app.payment.ui.WithdrawAction;

import app.eventloop.KotlinIntrinsics;

import app.binding.FragmentTopTeamsBinding;

import binding.FragmentAllPracticeGamesBinding;

import app.binding.BuddiesListBinding;
import app.binding.ProfileBinding;
import app.binding.DialogBinding;
import app.binding.EmptyNotificationsBinding;
import databinding.FragmentExclusiveGamesDetailBinding;
import app.binding.ForgotPasswordBinding;
import app.binding.FragmentWalletCashBinding;
import app.binding.ProfileStatsBinding;
import app.binding.ItemLeaderboardBinding;
import app.binding.LeaderboardItemBinding;
import app.binding.ListBinding;
import app.binding.ListBinding2;
import databinding.FragmentPlayersListBinding;
import app.binding.RankHeaderBinding;
import databinding.ReferFragmentBinding;
import app.binding.RegisterFormBinding;
import app.binding.ScoreCardBinding;
import app.binding.StandingsHeaderBinding;
import app.binding.SpinFragmentBinding;
import app.binding.SponsoredDetailFragmentBinding;
import app.binding.StatsBinding;
import app.binding.FragmentTeamRankBinding;
import app.binding.RankingBinding;

import app.observers2.ErrorLogger;

import app.util.FormatUtils;

import androidx.navigation.fragment.NavHostFragment;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;

import app.auth.coroutines.ActionForgotPasswordFragmentToOtpFragment;
import app.auth.coroutines.SignupToOtpDirections;





import androidx.core.content.ContextCompat;

import app.diff.TypedListDiffCallback;
import app.diff.ListDiffCallback;
import app.diff.TypedDiffCallback;
import app.diff.MultiTypeDiffCallback;

import app.competitive.ui.CompetitiveGamesListFragment;
import app.competitive.ui.ToggleRoomInfoVisibility;

import exclusive.ExclusiveCategoriesTitleComparator;

import app.leaderboard.LeaderboardCountDownTimer;
import app.leaderboard.WeeklyLeaderboardFragment;

import kotlin.text.StringsKt;


import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.io.TextStreamsKt;
import app.binding.AllCompetitiveGamesBinding;

/**
 * One class serves as both a LiveData Observer and a Play Core task OnSuccessListener. Each
 * instance is bound to a single screen: kind chooses the branch in onChanged, and target must be
 * the object that branch casts to. No branch checks the type before casting, so pairing a kind
 * with the wrong screen fails with a ClassCastException on the first value. onSuccess ignores kind
 * entirely.
 */
public final class ResourceObserver implements OnSuccessListener, Observer {
    /**
     * Selects the onChanged branch. Values 2 to 26 and 42 each have their own handling. Every
     * other value, including 0, 1 and 27 to 41, falls to the default branch and is treated as the
     * link-account screen.
     */
    public final int kind;
    /**
     * Kept as a plain Object and cast inside each branch. The cast type must match kind: for
     * example, kind 11 needs a WeeklyLeaderboardFragment, and onSuccess always needs an
     * AuthActivity.
     */
    public final Object target;

    public ResourceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object data) {
        // Starts at 1 and is cleared unless the participant's rank coin is exactly 0. Case 3 shows
        // "--" only while it is still 1. Example: a coin of 0 keeps it at 1 and shows "--"; a coin
        // of 25, or no coin, sets it to 0 and shows the rank's coin amount.
        int zeroCoins = 1;
        String noImage = null;
        // An empty default rather than null, so the country field in cases 3 and 11 is always set
        // to a string. Example: a participant whose detail has no country shows an empty country
        // label.
        String countryName = "";
        // Loop counter for case 8's walk over the sorted categories. It starts at 0, so the first
        // sorted category is included.
        int index = 0;
        switch (kind) {
            case 2: {
                ReferFragment fragment = (ReferFragment) target;
                Resource resource = (Resource) data;
                int defaultIndex = ReferFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ReferFragmentBinding referBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(referBinding);
                ProgressBar progressBar = referBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // Loading shows the bar. Success and Failure both pass false, so the bar hides as
                // soon as any result arrives, before the rest of the branch runs.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource;
                    // Only the first result entry is read. An empty result leaves the earning
                    // label unchanged, without resetting it to zero.
                    if (!((GetReferredEarningResponse) success.value).getResult().isEmpty()) {
                        ReferFragmentBinding earningBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(earningBinding);
                        // The first entry's coin must be present, or checkNotNull throws before
                        // the label is touched. The label text is a fixed prefix followed by
                        // FormatUtils.formatCoins of the coin.
                        Long coin = ((GetReferredEarningResult) ((GetReferredEarningResponse) success.value).getResult()
                                .get(0)).getCoin();
                        KotlinIntrinsics.checkNotNull(coin);
                        String earningText = "DonCoins: " + FormatUtils.formatCoins(coin);
                        earningBinding.earningText.setText(earningText);
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    // A network error only toasts and keeps whatever earning text is showing. Any
                    // other failure resets the label to zero coins and passes the error body to
                    // ErrorLogger under this screen's tag.
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ReferFragmentBinding earningBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(earningBinding);
                        earningBinding.earningText.setText("DonCoins: 0");
                        ErrorLogger.log(failure.errorBody, "ReferFragment");
                    }
                }
                return;
            }
            case 3: {
                ResultFragment fragment = (ResultFragment) target;
                Resource resource = (Resource) data;
                int defaultIndex = ResultFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ScoreCardBinding resultBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(resultBinding);
                ProgressBar progressBar = (ProgressBar) resultBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource;
                    // withIndex pairs each participant with its position in the server list. The
                    // matched entry then carries its index, which becomes the displayed position
                    // below.
                    Iterator iterator = ((IndexingIterable) CollectionsKt
                            .withIndex(((CompetitiveParticipantsResponse) success.value).getResult())).iterator();
                    Object match = null;
                    boolean found = false;
                    // keeps the current user's entry only when it appears exactly once
                    while (true) {
                        IndexingIterator indexedIterator = (IndexingIterator) iterator;
                        if (indexedIterator.hasNext()) {
                            Object entry = indexedIterator.next();
                            UserParticipantsListUserID userID = ((UserParticipantsListResult) ((IndexedValue) entry).getValue())
                                    .getUserID();
                            String participantId = userID != null ? userID.get_id() : null;
                            SessionManager sessionManager = fragment.sessionManager;
                            // Checked once per participant inside the loop. If sessionManager was
                            // never assigned, the first iteration ends the call with an exception
                            // naming that field, and no views are updated.
                            if (sessionManager == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                                throw null;
                            }
                            // Participants whose user id differs from the session user are
                            // skipped. An entry with no userID compares as a null id.
                            if (!KotlinIntrinsics.areEqual(participantId, sessionManager.getUserId())) {
                                continue;
                            }
                            if (!found) {
                                found = true;
                                match = entry;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        match = null;
                        break;
                    }
                    IndexedValue participant = (IndexedValue) match;
                    // A single match fills the current-user row. Example: the user found at list
                    // index 3 gets the position text 4, a profile image, a name, coins, a badge
                    // and a country.
                    if (participant != null) {
                        ScoreCardBinding statusBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(statusBinding);
                        LeaderboardItemBinding itemResult = (LeaderboardItemBinding) statusBinding.itemResultLayout;
                        RequestManager requestManager = Glide.with(fragment.requireContext());
                        // Builds the profile image request through GlideImageLoader.load with the
                        // user's image URL, or null when there is no userID. ic_default_user is
                        // the drawable passed alongside it. The result is loaded into the row's
                        // profile image view.
                        StringBuilder builder = android.support.v4.media.c_2.a("");
                        UserParticipantsListUserID userID = ((UserParticipantsListResult) participant.getValue()).getUserID();
                        ((RequestBuilder) GlideImageLoader.load(builder, userID != null ? userID.getProfileImage() : null,
                                requestManager, R.drawable.ic_default_user)).into(itemResult.profileImage);
                        // The shown position comes from list order, not from any rank field: the
                        // server's order decides it. Index 0 shows 1.
                        int position = participant.getIndex() + 1;
                        itemResult.positionText.setText(String.valueOf(position));
                        TextView nameText = itemResult.nameText;
                        UserParticipantsListUserID nameUserID = ((UserParticipantsListResult) participant.getValue()).getUserID();
                        UserParticipantsListUserDetail detail;
                        String firstName;
                        // A missing userID, detail or first name anywhere along the chain leaves
                        // an empty name, so the row never keeps the previous participant's name.
                        if (nameUserID == null || (detail = nameUserID.getDetail()) == null
                                || (firstName = detail.getFirstName()) == null) {
                            firstName = "";
                        }
                        nameText.setText(firstName);
                        UserParticipantsListUserID coinUserID = ((UserParticipantsListResult) participant.getValue()).getUserID();
                        GetTeamParticipantsListRankID rankID;
                        Integer coin;
                        if (coinUserID == null || (rankID = coinUserID.getRankID()) == null
                                || (coin = rankID.getCoin()) == null || coin.intValue() != 0) {
                            zeroCoins = 0;
                        }
                        TextView coinText = itemResult.coinText;
                        // A coin of exactly 0 shows "--" and hides the coin icon. Any other case
                        // shows the rank's coin amount.
                        if (zeroCoins != 0) {
                            coinText.setText("--");
                            ImageView coinIv = itemResult.coinIv;
                            KotlinIntrinsics.checkNotNullExpressionValue(coinIv, "coinIv");
                            ViewUtils.setVisible(coinIv, false);
                        } else {
                            UserParticipantsListUserID rankUserID = ((UserParticipantsListResult) participant.getValue()).getUserID();
                            GetTeamParticipantsListRankID userRank;
                            String rankText;
                            // Reached only when the coin is non-zero or absent. A missing userID,
                            // rankID or coin leaves rankText null. A coin such as 25 is shown as
                            // the text 25.
                            if (rankUserID != null && (userRank = rankUserID.getRankID()) != null) {
                                rankText = userRank.getCoin() != null ? String.valueOf(userRank.getCoin()) : null;
                            } else {
                                rankText = null;
                            }
                            coinText.setText(rankText);
                        }
                        RequestManager badgeRequestManager = Glide.with(fragment.requireContext());
                        StringBuilder badgeBuilder = android.support.v4.media.c_2.a("");
                        UserParticipantsListUserID badgeUserID = ((UserParticipantsListResult) participant.getValue()).getUserID();
                        GetTeamParticipantsListRankID badgeRank;
                        String icon;
                        // The rank icon URL, or null when the user or rank is missing, is passed
                        // to the loader with ic_rookie_badge as its drawable argument. The result
                        // goes into the rank badge view.
                        if (badgeUserID != null && (badgeRank = badgeUserID.getRankID()) != null) {
                            icon = badgeRank.getIcon();
                        } else {
                            icon = null;
                        }
                        ((RequestBuilder) GlideImageLoader.load(badgeBuilder, icon, badgeRequestManager,
                                R.drawable.ic_rookie_badge)).into(itemResult.rankBadge);
                        TextView countryText = itemResult.countryText;
                        UserParticipantsListUserID countryUserID = ((UserParticipantsListResult) participant.getValue()).getUserID();
                        if (countryUserID != null) {
                            UserParticipantsListUserDetail countryDetail = countryUserID.getDetail();
                            if (countryDetail != null) {
                                String country = countryDetail.getCountry();
                                if (country != null) {
                                    countryName = country;
                                }
                            }
                        }
                        countryText.setText(countryName);
                    } else {
                        ScoreCardBinding statusBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(statusBinding);
                        MaterialTextView statusTitle = (MaterialTextView) statusBinding.yourStatusTitleTv;
                        KotlinIntrinsics.checkNotNullExpressionValue(statusTitle, "yourStatusTitleTv");
                        ViewUtils.setVisible(statusTitle, false);
                        ConstraintLayout titleLayout = (ConstraintLayout) ((StandingsHeaderBinding) statusBinding.singleTitleLayout).resultTitleCl;
                        KotlinIntrinsics.checkNotNullExpressionValue(titleLayout, "singleTitleLayout.resultTitleCl");
                        ViewUtils.setVisible(titleLayout, false);
                        ConstraintLayout resultLayout = ((LeaderboardItemBinding) statusBinding.itemResultLayout).resultCl;
                        KotlinIntrinsics.checkNotNullExpressionValue(resultLayout, "itemResultLayout.resultCl");
                        ViewUtils.setVisible(resultLayout, false);
                    }
                    // The results list is refreshed on every Success, whether or not the current
                    // user was found. An unset resultAdapter throws before any diff is computed.
                    ResultListAdapter resultAdapter = fragment.resultAdapter;
                    if (resultAdapter == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("resultAdapter");
                        throw null;
                    }
                    List<UserParticipantsListResult> result = ((CompetitiveParticipantsResponse) success.value)
                            .getResult();
                    KotlinIntrinsics.checkNotNullParameter(result, "newResultList");
                    List<UserParticipantsListResult> oldList = resultAdapter.results;
                    // DiffUtil compares the adapter's old list with the new one first. The list is
                    // then replaced before dispatchUpdatesTo, so the RecyclerView's change
                    // notifications line up with the adapter's new contents.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new app.diff.TypedDiffCallback(oldList, result, 4));
                    resultAdapter.results = result;
                    diffResult.dispatchUpdatesTo(resultAdapter);
                    return;
                }
                if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.log(failure.errorBody, "ResultFragment");
                    }
                }
                return;
            }
            case 4: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) target;
                Resource resource = (Resource) data;
                int defaultIndex = ForgotPasswordFragment.defaultCode;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ForgotPasswordBinding forgotBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(forgotBinding);
                ProgressBar progressBar = (ProgressBar) forgotBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // As in the other branches, the bar shows only for Loading and hides for any
                // result, before navigation or the error toast.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource;
                    // getResult() must be non-null because it is called three times without a
                    // check. Each field it returns may be null: the three lines below replace a
                    // null with an empty string, so the navigation arguments are never null.
                    String id = ((ForgetPasswordResponse) success.value).getResult().get_id();
                    String email = ((ForgetPasswordResponse) success.value).getResult().getEmail();
                    String forgotToken = ((ForgetPasswordResponse) success.value).getResult().getForgotToken();
                    String safeId = id == null ? "" : id;
                    String safeEmail = email == null ? "" : email;
                    String safeToken = forgotToken == null ? "" : forgotToken;
                    // Moves to the OTP screen with the reset id, an empty second argument, the
                    // email, the forgot token, false and null. Only a Success navigates; a Failure
                    // stays on this screen.
                    ViewUtils.navigate(fragment,
                            new ActionForgotPasswordFragmentToOtpFragment(safeId, "", safeEmail, safeToken, false, null));
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.log(failure.errorBody, "ForgotPasswordFragment");
                    }
                }
                return;
            }
            case 5: {
                SignupFragment fragment = (SignupFragment) target;
                Resource resource = (Resource) data;
                int defaultIndex = SignupFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                RegisterFormBinding formBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(formBinding);
                ProgressBar progressBar = formBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // The OTP code is the response's integer result. It travels as OtpData's last
                    // constructor argument into the OTP screen.
                    int otp = ((OtpResponse) ((Resource.Success) resource).value).getResult();
                    RegisterFormBinding form = fragment.binding;
                    KotlinIntrinsics.checkNotNull(form);
                    String firstName = String.valueOf(form.firstNameEt.getText());
                    String lastName = String.valueOf(form.lastNameEt.getText());
                    String referral = StringsKt.trim(String.valueOf(form.referralEt.getText())).toString();
                    String password = String.valueOf(form.passwordEt.getText());
                    String selectedCountryEnglishName = form.countryPicker.getSelectedCountryEnglishName();
                    // The email and the referral code are trimmed, as the submit action sent them.
                    // Names and password are passed on exactly as typed.
                    String email = StringsKt.trim(String.valueOf(form.emailEt.getText())).toString();
                    // Supplies OtpData's second argument straight from the fragment's pendingInput
                    // field, with no check here, so it can reach OtpData as null.
                    String dateOfBirth = fragment.pendingInput;
                    // The device time zone string must be non-null, or checkNotNull throws before
                    // navigation and the user stays on the form.
                    String timeZone = FormatUtils.currentTimeZone();
                    KotlinIntrinsics.checkNotNull(timeZone);
                    KotlinIntrinsics.checkNotNullExpressionValue(selectedCountryEnglishName, "country");
                    // In AuthApi.register's order, as SignupSubmitAction sent them for the code; the
                    // user name travels as lastName.
                    OtpData otpData = new OtpData(selectedCountryEnglishName, dateOfBirth, referral, email, lastName,
                            timeZone, password, firstName, otp);
                    ViewUtils.navigate(fragment, new SignupToOtpDirections(otpData, null));
                } else if (resource instanceof Resource.Failure) {
                    RegisterFormBinding form = fragment.binding;
                    KotlinIntrinsics.checkNotNull(form);
                    // Makes the signup button clickable again for both kinds of failure. Success
                    // doesn't touch it, since the branch navigates away.
                    form.signupButton.setClickable(true);
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        Context context = fragment.getContext();
                        ResponseBody errorBody = failure.errorBody;
                        // A non-network failure must carry an error body. Its full text is read as
                        // a string and passed through FormatUtils.formatError for the toast, and
                        // the same body object is then handed to ErrorLogger.
                        KotlinIntrinsics.checkNotNull(errorBody);
                        Toast.makeText(context, FormatUtils.formatError(TextStreamsKt.readText(errorBody.charStream())), 0).show();
                        ErrorLogger.log(failure.errorBody, "SignupFragment");
                    }
                }
                return;
            }
            case 6: {
                CompetitiveGamesListFragment fragment = (CompetitiveGamesListFragment) target;
                Resource resource = (Resource) data;
                int defaultPosition = CompetitiveGamesListFragment.DEFAULT_POSITION;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                AllCompetitiveGamesBinding listBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(listBinding);
                ProgressBar progressBar = listBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // Rebuilt from scratch on each Success. The list is cleared first, so games
                    // from an earlier response never remain in it.
                    ArrayList<CompetitiveGamesResult> filteredList = fragment.filteredList;
                    if (filteredList == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                        throw null;
                    }
                    filteredList.clear();
                    for (CompetitiveGamesResult game : ((CompetitiveGamesResponse) ((Resource.Success) resource).value)
                            .getResult()) {
                        // Sponsored games are skipped here and never reach this screen's list or
                        // adapter. A response with no non-sponsored games leaves the views as they
                        // were.
                        if (!game.isSponsored()) {
                            ArrayList<CompetitiveGamesResult> nonSponsored = fragment.filteredList;
                            if (nonSponsored == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                                throw null;
                            }
                            nonSponsored.add(game);
                            ArrayList<CompetitiveGamesResult> games = fragment.filteredList;
                            if (games == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                                throw null;
                            }
                            // After each non-sponsored game is added, the position argument picks
                            // one fixed game title, and the list gathered so far is filtered by
                            // it. Example: position 2 with games [X of another title, Y of that
                            // title] shows the no-game text after X, then submits [Y] and shows
                            // the list.
                            Bundle arguments = fragment.getArguments();
                            ArrayList<CompetitiveGamesResult> list;
                            CompetitiveGamesAdapter competitiveGamesAdapter;
                            if (arguments != null && arguments.getInt("position") == 1) {
                                list = new ArrayList<>();
                                for (CompetitiveGamesResult item : games) {
                                    CompetitiveGameId gameID = item.getGameID();
                                    // getGameID can be null, in which case the title compared is
                                    // null and the game is never kept for any position.
                                    if (KotlinIntrinsics.areEqual(gameID != null ? gameID.getTitle() : null, "COD")) {
                                        list.add(item);
                                    }
                                }
                                if (!list.isEmpty()) {
                                    AllCompetitiveGamesBinding noGameBinding = fragment.binding;
                                    KotlinIntrinsics.checkNotNull(noGameBinding);
                                    MaterialTextView noGameTv = noGameBinding.noGameTv;
                                    KotlinIntrinsics.checkNotNullExpressionValue(noGameTv, "binding.noGameTv");
                                    ViewUtils.setVisible(noGameTv, false);
                                    AllCompetitiveGamesBinding gamesBinding = fragment.binding;
                                    KotlinIntrinsics.checkNotNull(gamesBinding);
                                    RecyclerView gamesRv = gamesBinding.competitiveGamesRv;
                                    KotlinIntrinsics.checkNotNullExpressionValue(gamesRv, "binding.competitiveGamesRv");
                                    ViewUtils.setVisible(gamesRv, true);
                                    competitiveGamesAdapter = fragment.competitiveGamesAdapter;
                                    if (competitiveGamesAdapter == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("competitiveGamesAdapter");
                                        throw null;
                                    }
                                    // A non-empty filtered list hides the no-game text, shows the
                                    // RecyclerView and submits the list gathered so far. The
                                    // continue skips the no-game view below.
                                    competitiveGamesAdapter.submitGames(list, false);
                                    continue;
                                }
                            } else {
                                Bundle arguments2 = fragment.getArguments();
                                if (arguments2 != null && arguments2.getInt("position") == 2) {
                                    list = new ArrayList<>();
                                    for (CompetitiveGamesResult item : games) {
                                        CompetitiveGameId gameID = item.getGameID();
                                        if (KotlinIntrinsics.areEqual(gameID != null ? gameID.getTitle() : null, "FORTNITE")) {
                                            list.add(item);
                                        }
                                    }
                                    if (!list.isEmpty()) {
                                        AllCompetitiveGamesBinding noGameBinding = fragment.binding;
                                        KotlinIntrinsics.checkNotNull(noGameBinding);
                                        MaterialTextView noGameTv = noGameBinding.noGameTv;
                                        KotlinIntrinsics.checkNotNullExpressionValue(noGameTv, "binding.noGameTv");
                                        ViewUtils.setVisible(noGameTv, false);
                                        AllCompetitiveGamesBinding gamesBinding = fragment.binding;
                                        KotlinIntrinsics.checkNotNull(gamesBinding);
                                        RecyclerView gamesRv = gamesBinding.competitiveGamesRv;
                                        KotlinIntrinsics.checkNotNullExpressionValue(gamesRv, "binding.competitiveGamesRv");
                                        ViewUtils.setVisible(gamesRv, true);
                                        competitiveGamesAdapter = fragment.competitiveGamesAdapter;
                                        if (competitiveGamesAdapter == null) {
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("competitiveGamesAdapter");
                                            throw null;
                                        }
                                        competitiveGamesAdapter.submitGames(list, false);
                                        continue;
                                    }
                                } else {
                                    Bundle arguments3 = fragment.getArguments();
                                    if (arguments3 != null && arguments3.getInt("position") == 3) {
                                        list = new ArrayList<>();
                                        for (CompetitiveGamesResult item : games) {
                                            CompetitiveGameId gameID = item.getGameID();
                                            if (KotlinIntrinsics.areEqual(gameID != null ? gameID.getTitle() : null, "FREEFIRE")) {
                                                list.add(item);
                                            }
                                        }
                                        if (!list.isEmpty()) {
                                            AllCompetitiveGamesBinding noGameBinding = fragment.binding;
                                            KotlinIntrinsics.checkNotNull(noGameBinding);
                                            MaterialTextView noGameTv = noGameBinding.noGameTv;
                                            KotlinIntrinsics.checkNotNullExpressionValue(noGameTv, "binding.noGameTv");
                                            ViewUtils.setVisible(noGameTv, false);
                                            AllCompetitiveGamesBinding gamesBinding = fragment.binding;
                                            KotlinIntrinsics.checkNotNull(gamesBinding);
                                            RecyclerView gamesRv = gamesBinding.competitiveGamesRv;
                                            KotlinIntrinsics.checkNotNullExpressionValue(gamesRv, "binding.competitiveGamesRv");
                                            ViewUtils.setVisible(gamesRv, true);
                                            competitiveGamesAdapter = fragment.competitiveGamesAdapter;
                                            if (competitiveGamesAdapter == null) {
                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("competitiveGamesAdapter");
                                                throw null;
                                            }
                                            competitiveGamesAdapter.submitGames(list, false);
                                            continue;
                                        }
                                    } else {
                                        Bundle arguments4 = fragment.getArguments();
                                        // Arguments missing, or a position outside 1 to 4, skip to
                                        // the next game without any view change. For such screens
                                        // only filteredList is refreshed.
                                        if (!(arguments4 != null && arguments4.getInt("position") == 4)) {
                                            continue;
                                        }
                                        list = new ArrayList<>();
                                        for (CompetitiveGamesResult item : games) {
                                            CompetitiveGameId gameID = item.getGameID();
                                            if (KotlinIntrinsics.areEqual(gameID != null ? gameID.getTitle() : null, "PUBG")) {
                                                list.add(item);
                                            }
                                        }
                                        if (!list.isEmpty()) {
                                            AllCompetitiveGamesBinding noGameBinding = fragment.binding;
                                            KotlinIntrinsics.checkNotNull(noGameBinding);
                                            MaterialTextView noGameTv = noGameBinding.noGameTv;
                                            KotlinIntrinsics.checkNotNullExpressionValue(noGameTv, "binding.noGameTv");
                                            ViewUtils.setVisible(noGameTv, false);
                                            AllCompetitiveGamesBinding gamesBinding = fragment.binding;
                                            KotlinIntrinsics.checkNotNull(gamesBinding);
                                            RecyclerView gamesRv = gamesBinding.competitiveGamesRv;
                                            KotlinIntrinsics.checkNotNullExpressionValue(gamesRv, "binding.competitiveGamesRv");
                                            ViewUtils.setVisible(gamesRv, true);
                                            competitiveGamesAdapter = fragment.competitiveGamesAdapter;
                                            if (competitiveGamesAdapter == null) {
                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("competitiveGamesAdapter");
                                                throw null;
                                            }
                                            competitiveGamesAdapter.submitGames(list, false);
                                            continue;
                                        }
                                    }
                                }
                            }
                            // Reached when the chosen position's title matches none of the games
                            // gathered so far. The list is hidden and the no-game text shown,
                            // until a later matching game reverses it in the same loop.
                            AllCompetitiveGamesBinding noGameBinding = fragment.binding;
                            KotlinIntrinsics.checkNotNull(noGameBinding);
                            MaterialTextView noGameTv = noGameBinding.noGameTv;
                            KotlinIntrinsics.checkNotNullExpressionValue(noGameTv, "binding.noGameTv");
                            ViewUtils.setVisible(noGameTv, true);
                            AllCompetitiveGamesBinding gamesBinding = fragment.binding;
                            KotlinIntrinsics.checkNotNull(gamesBinding);
                            RecyclerView gamesRv = gamesBinding.competitiveGamesRv;
                            KotlinIntrinsics.checkNotNullExpressionValue(gamesRv, "binding.competitiveGamesRv");
                            ViewUtils.setVisible(gamesRv, false);
                        }
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.log(failure.errorBody, "AllCompetitiveGamesFragment");
                    }
                }
                return;
            }
            case 7: {
                CompetitiveGamesDetailFragment fragment = (CompetitiveGamesDetailFragment) target;
                Resource resource = (Resource) data;
                int flagNone = CompetitiveGamesDetailFragment.FLAG_NONE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileBinding detailBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(detailBinding);
                ProgressBar progressBar = detailBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    SessionManager sessionManager = fragment.sessionManager;
                    if (sessionManager == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    // Compared against each participant's user id to decide whether the signed-in
                    // user has already joined this game.
                    String userId = sessionManager.getUserId();
                    List<UserParticipantsListResult> result = ((CompetitiveParticipantsResponse) ((Resource.Success) resource).value)
                            .getResult();
                    boolean currentUserParticipant = false;
                    // An empty participant list skips the search, so currentUserParticipant stays
                    // false and the join button keeps its current text.
                    if (!(result instanceof Collection) || !result.isEmpty()) {
                        // Stops at the first participant whose userID id equals the session user's
                        // id. Participants without a userID compare as a null id.
                        for (UserParticipantsListResult participant : result) {
                            UserParticipantsListUserID userID = participant.getUserID();
                            if (KotlinIntrinsics.areEqual(userID != null ? userID.get_id() : null, userId)) {
                                currentUserParticipant = true;
                                break;
                            }
                        }
                    }
                    // A joined user gets the room-info label. With a game ID saved, the button
                    // toggles room info through a debounced click; otherwise the Game ID dialog
                    // opens straight away.
                    if (currentUserParticipant) {
                        ProfileBinding joinBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(joinBinding);
                        joinBinding.joinButton.setText(fragment.getString(R.string.room_info_button));
                        if (fragment.isDialogShown) {
                            MaterialButton joinBtn = joinBinding.joinButton;
                            KotlinIntrinsics.checkNotNullExpressionValue(joinBtn, "joinBtn");
                            ViewUtils.setOnDebouncedClick(joinBtn, 0L, new ToggleRoomInfoVisibility(fragment, joinBinding), 1);
                        } else {
                            // Passes this fixed message to the fragment's dialog. The button text
                            // has already been switched to the room-info label.
                            fragment.showAddGameIdDialog("You cannot view the match details without Game ID");
                        }
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        ToastHelper.show(fragment, R.string.network_issue, fragment.getContext(), 0);
                    } else {
                        ErrorLogger.log(failure.errorBody, "CompetitiveGamesDetailFragment");
                    }
                }
                return;
            }
            case 8: {
                AllExclusiveGamesFragment fragment = (AllExclusiveGamesFragment) target;
                Resource resource = (Resource) data;
                int defaultPosition = AllExclusiveGamesFragment.DEFAULT_POSITION;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentTopTeamsBinding exclusiveBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(exclusiveBinding);
                ProgressBar progressBar = (ProgressBar) exclusiveBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // Asks the view model to load every exclusive game on each categories Success.
                    // The request is made before the categories below are walked.
                    fragment.getExclusiveGamesViewModel().getAllExclusiveGames();
                    List result = ((ExclusiveCategoriesResponse) ((Resource.Success) resource).value).getResult();
                    // Sorts the response list in place with ExclusiveCategoriesTitleComparator, so
                    // index below is a position in the sorted order, not the server's.
                    CollectionsKt.sortWith(result, new ExclusiveCategoriesTitleComparator<>());
                    int size = result.size();
                    for (; index < size; index++) {
                        String title = ((ExclusiveCategoriesResult) result.get(index)).getTitle();
                        if (title != null) {
                            String categoryId;
                            // The switch on a String matches only these four exact titles, using
                            // equals. Any other title, such as a lowercase variant, is skipped. A
                            // null title or a null category id skips the entry too, so
                            // fragment.names gets nothing for it.
                            switch (title) {
                                case "Puzzle":
                                    categoryId = ((ExclusiveCategoriesResult) result.get(index)).get_id();
                                    if (categoryId != null) {
                                        break;
                                    }
                                    continue;
                                case "Racing":
                                    categoryId = ((ExclusiveCategoriesResult) result.get(index)).get_id();
                                    if (categoryId != null) {
                                        break;
                                    }
                                    continue;
                                case "Action":
                                    categoryId = ((ExclusiveCategoriesResult) result.get(index)).get_id();
                                    if (categoryId != null) {
                                        break;
                                    }
                                    continue;
                                case "Arcade":
                                    categoryId = ((ExclusiveCategoriesResult) result.get(index)).get_id();
                                    if (categoryId != null) {
                                        break;
                                    }
                                    continue;
                                default:
                                    continue;
                            }
                            // Inserts at the category's index in the sorted list and shifts later
                            // entries to the right, or at the end when skipped entries leave
                            // categoryIds shorter than index. A second
                            // Success inserts again rather than replacing. Example: if the sorted
                            // order is [Action, Arcade, Puzzle, Racing] and categoryIds starts
                            // empty, the four ids land at positions 0 to 3.
                            fragment.names.add(Math.min(index, fragment.names.size()), categoryId);
                        }
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.log(failure.errorBody, "AllExclusiveGamesFragment");
                    }
                }
                return;
            }
            case 9: {
                ExclusiveGamesDetailFragment fragment = (ExclusiveGamesDetailFragment) target;
                Resource resource = (Resource) data;
                FragmentExclusiveGamesDetailBinding detailBinding = fragment.getBinding();
                KotlinIntrinsics.checkNotNull(detailBinding);
                ProgressBar progressBar = (ProgressBar) detailBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    List<ContestResult> result = ((ContestResponse) ((Resource.Success) resource).value).getResult();
                    // Both navigation arguments are required: a null game name or image URL throws
                    // here, before the adapter is touched.
                    KotlinIntrinsics.checkNotNullExpressionValue(fragment.getArgs().getGameName(), "args.gameName");
                    String gameImageUrl = fragment.getArgs().getGameImageUrl();
                    KotlinIntrinsics.checkNotNullExpressionValue(gameImageUrl, "args.gameImageUrl");
                    ContestAdapter contestAdapter = fragment.exclusiveGamesContestAdapter;
                    if (contestAdapter == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("exclusiveGamesContestAdapter");
                        throw null;
                    }
                    KotlinIntrinsics.checkNotNullParameter(result, "newExclusiveContestList");
                    List<ContestResult> oldList = contestAdapter.items;
                    // Diffs the adapter's old contest list against the new one. The items and the
                    // game image URL are replaced before the updates are dispatched, so rebound
                    // rows already see the new image URL.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TypedListDiffCallback(oldList, result, 1));
                    contestAdapter.items = result;
                    contestAdapter.imageUrl = gameImageUrl;
                    diffResult.dispatchUpdatesTo(contestAdapter);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.log(failure.errorBody, "ExclusiveGamesDetailFragment");
                    }
                }
                return;
            }
            case 10: {
                GamesIdFragment fragment = (GamesIdFragment) target;
                Resource resource = (Resource) data;
                int defaultIndex = GamesIdFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileStatsBinding gamesIdBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(gamesIdBinding);
                // The binding's eighthValue view is the progress bar toggled for this screen.
                ProgressBar progressBar = (ProgressBar) gamesIdBinding.eighthValue;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    // A Success means a game id was removed. After the toast, the user's game-id
                    // list is requested again for the session user, so the screen can show the
                    // list without that entry.
                    Toast.makeText(fragment.requireContext(), "Id Removed Successfully", 0).show();
                    GamesIdViewModel viewModel = fragment.getGamesIdViewModel();
                    SessionManager sessionManager = fragment.sessionManager;
                    if (sessionManager == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    viewModel.getUserGamesIdList(sessionManager.getUserId());
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.log(failure.errorBody, "GamesIdFragment");
                    }
                }
                return;
            }
            case 11: {
                WeeklyLeaderboardFragment fragment = (WeeklyLeaderboardFragment) target;
                Resource resource = (Resource) data;
                RankingBinding leaderboardBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(leaderboardBinding);
                ProgressBar progressBar = leaderboardBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource;
                    List result = ((WeeklyLeaderboardResponse) success.value).getResult();
                    Iterable allResults = ((WeeklyLeaderboardResponse) success.value).getResult();
                    // Only entries with a user go to the adapter, but the end date, countdown and
                    // current-user search below use the full result. Example: [A, no user, B]
                    // gives the adapter [A, B], while B keeps index 2 in the search.
                    ArrayList list = new ArrayList<>();
                    for (Object item : allResults) {
                        if (((WeeklyLeaderboardResult) item).getUserID() != null) {
                            list.add(item);
                        }
                    }
                    // An empty result leaves the board, its date and its countdown as they are.
                    if (result.isEmpty()) {
                        return;
                    }
                    RankingBinding headerBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(headerBinding);
                    TextView endDateText = headerBinding.endDateText;
                    // The end date shown comes from the last entry of the full result. A missing
                    // end date is formatted as 0L.
                    Long endDate = ((WeeklyLeaderboardResult) result.get(result.size() - 1))
                            .getEndDate();
                    endDateText.setText(FormatUtils.formatDate(endDate != null ? endDate.longValue() : 0L));
                    LeaderboardAdapter2 leaderboardAdapter = fragment.leaderboardAdapter;
                    if (leaderboardAdapter == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("leaderboardAdapter");
                        throw null;
                    }
                    Context context = fragment.requireContext();
                    List<WeeklyLeaderboardResult> oldList = leaderboardAdapter.leaderboard;
                    // Diffs the adapter's old leaderboard against the filtered list. The list and
                    // context are assigned before dispatching, so rebound rows use the new data.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new app.diff.TypedListDiffCallback(oldList, list, 4));
                    leaderboardAdapter.leaderboard = list;
                    leaderboardAdapter.context = context;
                    diffResult.dispatchUpdatesTo(leaderboardAdapter);
                    // Reads the last entry, which exists here. The countdown is derived from that
                    // entry's end date and current date.
                    Long lastEndDate = ((WeeklyLeaderboardResult) result.get(result.size() - 1)).getEndDate();
                    Long remaining;
                    if (lastEndDate != null) {
                        long endMillis = lastEndDate;
                        Long currentDate = ((WeeklyLeaderboardResult) result.get(result.size() - 1))
                                .getCurrentDate();
                        KotlinIntrinsics.checkNotNull(currentDate);
                        // Example: an end date of 1,000,000 and a current date of 400,000 give
                        // 600,000 ms remaining. The last entry must have a current date whenever
                        // it has an end date, or checkNotNull throws. A missing end date leaves
                        // remaining null, so the next check throws.
                        remaining = endMillis - currentDate;
                    } else {
                        remaining = null;
                    }
                    KotlinIntrinsics.checkNotNull(remaining);
                    // remainingMillis is refreshed on every Success, but a new timer starts only
                    // when none is running, so a running timer keeps the duration it started with.
                    long remainingMillis = fragment.remainingMillis = remaining;
                    if (!fragment.isTimerRunning) {
                        (fragment.countDownTimer = new LeaderboardCountDownTimer(remainingMillis, fragment)).start();
                    }
                    // Searches the unfiltered result for the session user. As in case 3, only a
                    // single occurrence counts as a match.
                    Iterator iterator = ((IndexingIterable) CollectionsKt.withIndex(result)).iterator();
                    Object match = null;
                    boolean found = false;
                    // keeps the current user's entry only when it appears exactly once
                    while (true) {
                        IndexingIterator indexedIterator = (IndexingIterator) iterator;
                        if (indexedIterator.hasNext()) {
                            Object entry = indexedIterator.next();
                            WeeklyLeaderboardUser userID = ((WeeklyLeaderboardResult) ((IndexedValue) entry).getValue()).getUserID();
                            String entryUserId = userID != null ? userID.get_id() : null;
                            // An unassigned sessionManager throws on the first entry, after the
                            // adapter and countdown have already been updated.
                            SessionManager sessionManager = fragment.sessionManager;
                            if (sessionManager == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                                throw null;
                            }
                            if (!KotlinIntrinsics.areEqual(entryUserId, sessionManager.getUserId())) {
                                continue;
                            }
                            if (!found) {
                                found = true;
                                match = entry;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        match = null;
                        break;
                    }
                    IndexedValue userEntry = (IndexedValue) match;
                    if (userEntry != null) {
                        RankingBinding rankBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(rankBinding);
                        ((ConstraintLayout) rankBinding.yourRankLayout.progressBar).setVisibility(0);
                        rankBinding.yourRankTitle.setVisibility(0);
                        ItemLeaderboardBinding rankItem = rankBinding.yourRankLayout;
                        RequestManager requestManager = Glide.with(fragment.requireContext());
                        StringBuilder builder = android.support.v4.media.c_2.a("");
                        WeeklyLeaderboardUser userID = ((WeeklyLeaderboardResult) userEntry.getValue()).getUserID();
                        ((RequestBuilder) GlideImageLoader.load(builder, userID != null ? userID.getProfileImage() : noImage,
                                requestManager, R.drawable.ic_default_user)).into(rankItem.profileImage);
                        Integer rank = ((WeeklyLeaderboardResult) userEntry.getValue()).getRank();
                        TextView positionText;
                        Context crownContext;
                        int crown;
                        // Ranks 1 to 3 show the list position plus one and a crown background: the
                        // first, second or third crown. Any other rank shows the server's rank
                        // number without setting a background. Example: rank 2 at index 1 shows 2
                        // with the second-place crown.
                        if (rank == null || rank.intValue() != 1) {
                            if (rank == null || rank.intValue() != 2) {
                                if (rank == null || rank.intValue() != 3) {
                                    rankItem.positionText.setText(String.valueOf(((WeeklyLeaderboardResult) userEntry.getValue()).getRank()));
                                } else {
                                    int position = userEntry.getIndex() + 1;
                                    rankItem.positionText.setText(String.valueOf(position));
                                    positionText = rankItem.positionText;
                                    crownContext = fragment.requireContext();
                                    crown = R.drawable.ic_lb_third_position_crown;
                                    positionText.setBackground(ContextCompat.getDrawable(crownContext, crown));
                                }
                            } else {
                                int position = userEntry.getIndex() + 1;
                                rankItem.positionText.setText(String.valueOf(position));
                                positionText = rankItem.positionText;
                                crownContext = fragment.requireContext();
                                crown = R.drawable.ic_lb_second_position_crown;
                                positionText.setBackground(ContextCompat.getDrawable(crownContext, crown));
                            }
                        } else {
                            int position = userEntry.getIndex() + 1;
                            rankItem.positionText.setText(String.valueOf(position));
                            positionText = rankItem.positionText;
                            crownContext = fragment.requireContext();
                            crown = R.drawable.ic_lb_first_position_crown;
                            positionText.setBackground(ContextCompat.getDrawable(crownContext, crown));
                        }
                        TextView nameText = (MaterialTextView) rankItem.nameText;
                        WeeklyLeaderboardUser nameUserID = ((WeeklyLeaderboardResult) userEntry.getValue()).getUserID();
                        WeeklyLeaderboardUserDetail detail;
                        String firstName;
                        // A missing user, detail or first name gives an empty name, so the row
                        // always overwrites the previous text.
                        if (nameUserID == null || (detail = nameUserID.getDetail()) == null
                                || (firstName = detail.getFirstName()) == null) {
                            firstName = "";
                        }
                        nameText.setText(firstName);
                        TextView gemText = rankItem.gemText;
                        Long gem = ((WeeklyLeaderboardResult) userEntry.getValue()).getGem();
                        // A missing gem count is shown as FormatUtils.formatCoins(0). The icon is
                        // set to the 14dp gem drawable on every update.
                        gemText.setText(FormatUtils.formatCoins(gem != null ? gem.longValue() : 0L));
                        rankItem.gemIcon.setImageResource(R.drawable.ic_gem_14dp);
                        RequestManager badgeRequestManager = Glide.with(fragment.requireContext());
                        StringBuilder badgeBuilder = android.support.v4.media.c_2.a("");
                        WeeklyLeaderboardUser badgeUserID = ((WeeklyLeaderboardResult) userEntry.getValue()).getUserID();
                        WeeklyLeaderboardUserRank rankID;
                        String icon;
                        // A missing user, rank or icon gives an empty URL string, which is passed
                        // to the loader with ic_rookie_badge as its drawable argument.
                        if (badgeUserID == null || (rankID = badgeUserID.getRankID()) == null
                                || (icon = rankID.getIcon()) == null) {
                            icon = "";
                        }
                        ((RequestBuilder) GlideImageLoader.load(badgeBuilder, icon, badgeRequestManager,
                                R.drawable.ic_rookie_badge)).into(rankItem.rankBadge);
                        TextView countryText = rankItem.countryText;
                        WeeklyLeaderboardUser countryUserID = ((WeeklyLeaderboardResult) userEntry.getValue()).getUserID();
                        if (countryUserID != null) {
                            WeeklyLeaderboardUserDetail countryDetail = countryUserID.getDetail();
                            if (countryDetail != null) {
                                String country = countryDetail.getCountry();
                                if (country != null) {
                                    countryName = country;
                                }
                            }
                        }
                        countryText.setText(countryName);
                        return;
                    }
                    // No single match hides the current-user row and its title with visibility 8
                    // (GONE). The leaderboard list itself has already been updated.
                    RankingBinding rankBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(rankBinding);
                    ((ConstraintLayout) rankBinding.yourRankLayout.progressBar).setVisibility(8);
                    rankBinding.yourRankTitle.setVisibility(8);
                    return;
                }
                if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.log(failure.errorBody, "WeeklyLeaderboardFragment");
                    }
                }
                return;
            }
            case 12: {
                NotificationFragment fragment = (NotificationFragment) target;
                Resource resource = (Resource) data;
                int defaultIndex = NotificationFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ListBinding2 notificationBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(notificationBinding);
                ProgressBar progressBar = notificationBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    List<NotificationResult> result = ((NotificationResponse) ((Resource.Success) resource).value)
                            .getResult();
                    // The list is shown with one or more notifications. None shows the
                    // empty layout and leaves the adapter's list unchanged.
                    if (result.size() > 0) {
                        NotificationAdapter notificationAdapter = fragment.notificationAdapter;
                        if (notificationAdapter == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                            throw null;
                        }
                        // Diffs the old notifications against the new list, then swaps the
                        // adapter's list before dispatching, so the RecyclerView's counts match
                        // the adapter.
                        List<NotificationResult> oldList = notificationAdapter.notifications;
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TypedDiffCallback(oldList, result, 3));
                        notificationAdapter.notifications = result;
                        diffResult.dispatchUpdatesTo(notificationAdapter);
                        ListBinding2 listBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(listBinding);
                        // Visibility 0 shows the list and 8 hides the empty-state root. The else
                        // branch reverses both.
                        listBinding.notificationsRv.setVisibility(0);
                        ((ConstraintLayout) listBinding.emptyLayout.layoutRoot).setVisibility(8);
                    } else {
                        ListBinding2 listBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(listBinding);
                        listBinding.notificationsRv.setVisibility(8);
                        ((ConstraintLayout) listBinding.emptyLayout.layoutRoot).setVisibility(0);
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ErrorLogger.log(failure.errorBody, "NotificationFragment");
                    }
                }
                return;
            }
            // Kinds 13 to 26 and 42 are handled by private methods below. Each casts target to its
            // own screen type and receives the same data object.
            case 13:
                handlePlayerList(data);
                return;
            case 14:
                handlePracticeGames(data);
                return;
            case 15:
                handleProfileGeneral(data);
                return;
            case 16:
                handleTeamRank(data);
                return;
            case 17:
                handleSpinResult(data);
                return;
            case 18:
                handleJoinedSponsored(data);
                return;
            case 19:
                handleSponsoredDetail(data);
                return;
            case 20:
                handleStore(data);
                return;
            case 21:
                handleCreateTeam(data);
                return;
            case 22:
                handleTopTeams(data);
                return;
            case 23:
                handleTournamentCompetitive(data);
                return;
            case 24:
                handleTournamentWinLose(data);
                return;
            case 25:
                handleWalletRedeem(data);
                return;
            case 26:
                handleWalletCoins(data);
                return;
            case 42:
                handleTeamAvatar(data);
                return;
            // Every kind without a case of its own lands here, so a screen registered with an
            // unassigned kind is cast to LinkAccountFragment.
            default:
                handleLinkAccount(data);
                return;
        }
    }

    /**
     * Refreshes the player list: the progress bar follows Loading, and a Success is sorted before
     * it reaches the adapter. Failures toast for network errors and otherwise log under the player
     * list tag.
     */
    private void handlePlayerList(Object data) {
        PlayersListFragment context = (PlayersListFragment) target;
        Resource response = (Resource) data;
        int i = PlayersListFragment.DEFAULT_SELECTION;
        KotlinIntrinsics.checkNotNullParameter(context, "this$0");
        FragmentPlayersListBinding playerListBinding1 = context.binding;
        KotlinIntrinsics.checkNotNull(playerListBinding1);
        ProgressBar progressBar = playerListBinding1.progressBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewUtils.setVisible(progressBar, response instanceof Resource.Loading);
        if (response instanceof Resource.Success) {
            Resource.Success success = (Resource.Success) response;
            // Sorts the response's own list in place with UserStatusComparator, so the adapter
            // below receives that same list already in sorted order.
            CollectionsKt.sortWith(((PlayerListResponse) success.value).getResult(), new UserStatusComparator<>());
            PlayerListAdapter playerListAdapter2 = context.playerListAdapter;
            if (playerListAdapter2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("playerListAdapter");
                throw null;
            }
            playerListAdapter2.updatePlayers(((PlayerListResponse) success.value).getResult());
        } else if (response instanceof Resource.Failure) {
            Resource.Failure failure2 = (Resource.Failure) response;
            if (failure2.isNetworkError) {
                Toast.makeText(context.getContext(), context.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure2.errorBody, "PlayerListFragment");
            }
        }
    }

    /**
     * Fills the practice games grid by tab. Position 0 shows every game from the response.
     * Positions 1 to 4 show only games whose category id equals categoryIds at position minus one.
     * Any other position, or missing arguments, leaves the adapter as it was.
     */
    private void handlePracticeGames(Object data) {
        AllPracticeGamesFragment context2 = (AllPracticeGamesFragment) target;
        Resource response2 = (Resource) data;
        int i2 = AllPracticeGamesFragment.DEFAULT_POSITION;
        KotlinIntrinsics.checkNotNullParameter(context2, "this$0");
        FragmentAllPracticeGamesBinding practiceGamesBinding1 = context2.binding;
        KotlinIntrinsics.checkNotNull(practiceGamesBinding1);
        ProgressBar progressBar2 = (ProgressBar) practiceGamesBinding1.progressBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
        ViewUtils.setVisible(progressBar2, response2 instanceof Resource.Loading);
        if (response2 instanceof Resource.Success) {
            List<ExclusiveGamesResult> result2 = ((ExclusiveGamesResponse) ((Resource.Success) response2).value).getResult();
            Bundle bundle6 = context2.getArguments();
            if (bundle6 != null && bundle6.getInt("position") == 0) {
                ExclusiveGamesAdapter practiceGamesAdapter2 = context2.practiceGamesAdapter;
                if (practiceGamesAdapter2 != null) {
                    // The whole response goes to the adapter together with its size as the count.
                    // Example: 12 games pass 12.
                    practiceGamesAdapter2.updateGames(result2, result2.size());
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("practiceGamesAdapter");
                    throw null;
                }
            } else {
                Bundle bundle7 = context2.getArguments();
                if (bundle7 != null && bundle7.getInt("position") == 1) {
                    ArrayList<ExclusiveGamesResult> arrayList3 = context2.filteredList;
                    if (arrayList3 != null) {
                        // filteredList must be assigned, or the call throws naming it. It is
                        // emptied here, while the games kept for this tab are collected in a new
                        // local list.
                        arrayList3.clear();
                        ArrayList<ExclusiveGamesResult> arrayList2 = new ArrayList<>();
                        for (ExclusiveGamesResult game : result2) {
                            // categoryIds must already hold at least one entry, or get(0) throws
                            // IndexOutOfBoundsException. Position 4 likewise needs four entries,
                            // because it reads index 3.
                            if (KotlinIntrinsics.areEqual(game.getCategoryID(), context2.categoryIds.get(0))) {
                                arrayList2.add(game);
                            }
                        }
                        ExclusiveGamesAdapter practiceGamesAdapter3 = context2.practiceGamesAdapter;
                        if (practiceGamesAdapter3 != null) {
                            practiceGamesAdapter3.updateGames(arrayList2, arrayList2.size());
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("practiceGamesAdapter");
                            throw null;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                        throw null;
                    }
                } else {
                    Bundle bundle8 = context2.getArguments();
                    if (bundle8 != null && bundle8.getInt("position") == 2) {
                        ArrayList<ExclusiveGamesResult> arrayList5 = context2.filteredList;
                        if (arrayList5 != null) {
                            arrayList5.clear();
                            ArrayList<ExclusiveGamesResult> arrayList4 = new ArrayList<>();
                            for (ExclusiveGamesResult game : result2) {
                                // Same filter as the first tab, matching the second stored
                                // category id. Example: with ids [p, r, a, c], position 2 keeps
                                // games whose category id is r.
                                if (KotlinIntrinsics.areEqual(game.getCategoryID(), context2.categoryIds.get(1))) {
                                    arrayList4.add(game);
                                }
                            }
                            ExclusiveGamesAdapter practiceGamesAdapter4 = context2.practiceGamesAdapter;
                            if (practiceGamesAdapter4 != null) {
                                practiceGamesAdapter4.updateGames(arrayList4, arrayList4.size());
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("practiceGamesAdapter");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                            throw null;
                        }
                    } else {
                        Bundle bundle9 = context2.getArguments();
                        if (bundle9 != null && bundle9.getInt("position") == 3) {
                            ArrayList<ExclusiveGamesResult> arrayList7 = context2.filteredList;
                            if (arrayList7 != null) {
                                arrayList7.clear();
                                ArrayList<ExclusiveGamesResult> arrayList6 = new ArrayList<>();
                                for (ExclusiveGamesResult game : result2) {
                                    if (KotlinIntrinsics.areEqual(game.getCategoryID(), context2.categoryIds.get(2))) {
                                        arrayList6.add(game);
                                    }
                                }
                                ExclusiveGamesAdapter practiceGamesAdapter5 = context2.practiceGamesAdapter;
                                if (practiceGamesAdapter5 != null) {
                                    practiceGamesAdapter5.updateGames(arrayList6, arrayList6.size());
                                } else {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("practiceGamesAdapter");
                                    throw null;
                                }
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                                throw null;
                            }
                        } else {
                            Bundle bundle10 = context2.getArguments();
                            if (bundle10 != null && bundle10.getInt("position") == 4) {
                                ArrayList<ExclusiveGamesResult> arrayList9 = context2.filteredList;
                                if (arrayList9 != null) {
                                    arrayList9.clear();
                                    ArrayList<ExclusiveGamesResult> arrayList8 = new ArrayList<>();
                                    for (ExclusiveGamesResult game : result2) {
                                        if (KotlinIntrinsics.areEqual(game.getCategoryID(), context2.categoryIds.get(3))) {
                                            arrayList8.add(game);
                                        }
                                    }
                                    ExclusiveGamesAdapter practiceGamesAdapter6 = context2.practiceGamesAdapter;
                                    if (practiceGamesAdapter6 != null) {
                                        practiceGamesAdapter6.updateGames(arrayList8, arrayList8.size());
                                    } else {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("practiceGamesAdapter");
                                        throw null;
                                    }
                                } else {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        } else if (response2 instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) response2;
            if (failure.isNetworkError) {
                Toast.makeText(context2.getContext(), context2.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure.errorBody, "AllPracticeFragment");
            }
        }
    }

    /**
     * Shows the player's current rank on the profile: its icon through the image loader and its
     * name in the footer. The previous and next rank fields only choose which branch runs. Each
     * branch loads the current rank's icon, or an empty string, and the current rank's name, or an
     * empty string.
     */
    private void handleProfileGeneral(Object data) {
        ProfileGeneralFragment context3 = (ProfileGeneralFragment) target;
        Resource response3 = (Resource) data;
        int i3 = ProfileGeneralFragment.DEFAULT_ID;
        KotlinIntrinsics.checkNotNullParameter(context3, "this$0");
        ListBinding listBinding = context3.binding;
        KotlinIntrinsics.checkNotNull(listBinding);
        ProgressBar progressBar3 = listBinding.progressBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar3, "binding.progressBar");
        ViewUtils.setVisible(progressBar3, response3 instanceof Resource.Loading);
        if (response3 instanceof Resource.Success) {
            PlayerRankStatsResult result3 = ((PlayerRankStatsResponse) ((Resource.Success) response3).value).getResult();
            ListBinding listBinding2 = context3.binding;
            KotlinIntrinsics.checkNotNull(listBinding2);
            PreviousRank previousRank = result3.getPreviousRank();
            String rankName = "";
            TextView footerText;
            // Three cases are told apart: only a previous rank, only a next rank, and any other
            // mix, including both or neither.
            if (previousRank != null && result3.getNextRank() == null) {
                RequestManager with = Glide.with(context3.requireContext());
                StringBuilder sb = android.support.v4.media.c_2.a("");
                CurrentRank currentRank1 = result3.getCurrentRank();
                String icon2;
                if (currentRank1 == null || (icon2 = currentRank1.getIcon()) == null) {
                    icon2 = "";
                }
                ((RequestBuilder) GlideImageLoader.load(sb, icon2, with, R.drawable.ic_rookie_badge)).into(listBinding2.iconImage);
                footerText = listBinding2.footerText;
                CurrentRank rank2 = result3.getCurrentRank();
                if (rank2 != null) {
                    String name2 = rank2.getName();
                    if (name2 != null) {
                        rankName = name2;
                    }
                }
            } else if (result3.getPreviousRank() == null && result3.getNextRank() != null) {
                RequestManager with2 = Glide.with(context3.requireContext());
                StringBuilder sb2 = android.support.v4.media.c_2.a("");
                CurrentRank currentRank2 = result3.getCurrentRank();
                String icon1;
                if (currentRank2 == null || (icon1 = currentRank2.getIcon()) == null) {
                    icon1 = "";
                }
                ((RequestBuilder) GlideImageLoader.load(sb2, icon1, with2, R.drawable.ic_rookie_badge)).into(listBinding2.iconImage);
                footerText = listBinding2.footerText;
                CurrentRank rank = result3.getCurrentRank();
                if (rank != null) {
                    String name = rank.getName();
                    if (name != null) {
                        rankName = name;
                    }
                }
            } else {
                RequestManager with3 = Glide.with(context3.requireContext());
                StringBuilder sb3 = android.support.v4.media.c_2.a("");
                CurrentRank currentRank3 = result3.getCurrentRank();
                String icon;
                if (currentRank3 == null || (icon = currentRank3.getIcon()) == null) {
                    icon = "";
                }
                ((RequestBuilder) GlideImageLoader.load(sb3, icon, with3, R.drawable.ic_rookie_badge)).into(listBinding2.iconImage);
                footerText = listBinding2.footerText;
                CurrentRank rank3 = result3.getCurrentRank();
                if (rank3 != null) {
                    String name3 = rank3.getName();
                    if (name3 != null) {
                        rankName = name3;
                    }
                }
            }
            // A missing current rank or name leaves rankName empty, so the footer is cleared
            // rather than keeping an older name.
            footerText.setText(rankName);
        } else if (response3 instanceof Resource.Failure) {
            Resource.Failure failure3 = (Resource.Failure) response3;
            if (failure3.isNetworkError) {
                Toast.makeText(context3.getContext(), context3.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure3.errorBody, "ProfileGeneralFragment");
            }
        }
    }

    /**
     * Lists the games the user can pick from: the categories are sorted by CategoryTitleComparator
     * and handed to selectGameAdapter. Failures toast or log under the team rank tag.
     */
    private void handleTeamRank(Object data) {
        TeamRankFragment context4 = (TeamRankFragment) target;
        Resource response4 = (Resource) data;
        int i4 = TeamRankFragment.INITIAL_INDEX;
        KotlinIntrinsics.checkNotNullParameter(context4, "this$0");
        FragmentTeamRankBinding teamRankBinding1 = context4.binding;
        KotlinIntrinsics.checkNotNull(teamRankBinding1);
        ProgressBar progressBar4 = teamRankBinding1.progressBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar4, "binding.progressBar");
        ViewUtils.setVisible(progressBar4, response4 instanceof Resource.Loading);
        if (response4 instanceof Resource.Success) {
            List categories2 = ((CompetitiveCategoryResponse) ((Resource.Success) response4).value).getResult();
            // The sort changes the response's own list, which the adapter then receives.
            CollectionsKt.sortWith(categories2, new CategoryTitleComparator<>());
            SelectGameAdapter selectGameAdapter2 = context4.selectGameAdapter;
            if (selectGameAdapter2 != null) {
                selectGameAdapter2.updateList(categories2);
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("selectGameAdapter");
                throw null;
            }
        } else if (response4 instanceof Resource.Failure) {
            Resource.Failure failure4 = (Resource.Failure) response4;
            if (failure4.isNetworkError) {
                Toast.makeText(context4.getContext(), context4.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure4.errorBody, "TeamRankFragment");
            }
        }
    }

    /**
     * Handles the result of claiming a spin reward. This screen has no progress bar toggle, so
     * Loading does nothing. A Success shows a congratulation dialog with the reward recorded in
     * lastSpinResult. It then swaps to the no-spin layout and asks the view model to check the
     * spin again.
     */
    private void handleSpinResult(Object data) {
        SpinFragment context5 = (SpinFragment) target;
        Resource response5 = (Resource) data;
        int i5 = SpinFragment.DEFAULT_INDEX;
        KotlinIntrinsics.checkNotNullParameter(context5, "this$0");
        if (response5 instanceof Resource.Success) {
            String reward = context5.lastSpinResult;
            View view = View.inflate(context5.requireContext(), R.layout.fragment_success_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context5.requireContext());
            builder.setView(view);
            // The dialog is shown before its texts are set. The views belong to the inflated
            // layout it displays, so the later setText calls still appear in it.
            builder.create().show();
            ((ImageView) view.findViewById(R.id.gift_iv)).setVisibility(8);
            TextView welcome = (TextView) view.findViewById(R.id.welcome_message_tv);
            TextView giftMsg = (TextView) view.findViewById(R.id.gift_message_tv);
            welcome.setText("Congratulations");
            // The reward is whatever lastSpinResult held when the Success arrived. A null value
            // would print as the text null.
            giftMsg.setText("You Have Earned " + reward + " DonCoins");
            SpinFragmentBinding spinFragmentBinding1 = context5.binding;
            KotlinIntrinsics.checkNotNull(spinFragmentBinding1);
            // Visibility 0 shows the no-spin layout and 8 hides the wheel, so the wheel can't be
            // spun again from this screen state.
            spinFragmentBinding1.noSpinLayout.setVisibility(0);
            spinFragmentBinding1.spinLayout.setVisibility(8);
            SpinViewModel viewModel2 = context5.getViewModel();
            SessionManager sessionManager2 = context5.sessionManager;
            if (sessionManager2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // Rechecks the spin state for the session user with the current time formatted by
            // FormatUtils.formatTime. An unset sessionManager throws after the dialog has already
            // been shown.
            viewModel2.checkSpin(sessionManager2.getUserId(), FormatUtils.formatTime(System.currentTimeMillis()));
        } else if (response5 instanceof Resource.Failure) {
            Context context;
            String message;
            if (((Resource.Failure) response5).isNetworkError) {
                context = context5.getContext();
                message = context5.getString(R.string.network_issue);
            } else {
                context = context5.getContext();
                // Every non-network failure is reported as an already-claimed reward, whatever the
                // error body says. The body isn't read or logged.
                message = "You Have Already Claimed Your Reward For Today";
            }
            Toast.makeText(context, message, 0).show();
        }
    }

    /**
     * Shows the sponsored games the user can see. It is the counterpart of case 6: only sponsored
     * games are kept, and the adapter receives the list after each one is added. Example: three
     * sponsored games call updateList three times, with one, two and three games.
     */
    private void handleJoinedSponsored(Object data) {
        SponsoredGamesFragment2 context6 = (SponsoredGamesFragment2) target;
        Resource response6 = (Resource) data;
        int i6 = SponsoredGamesFragment2.DEFAULT_POSITION;
        KotlinIntrinsics.checkNotNullParameter(context6, "this$0");
        RankHeaderBinding rankHeaderBinding1 = context6.binding;
        KotlinIntrinsics.checkNotNull(rankHeaderBinding1);
        ProgressBar progressBar5 = (ProgressBar) rankHeaderBinding1.progressBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar5, "binding.progressBar");
        ViewUtils.setVisible(progressBar5, response6 instanceof Resource.Loading);
        if (response6 instanceof Resource.Success) {
            List<CompetitiveGamesResult> result5 = ((CompetitiveGamesResponse) ((Resource.Success) response6).value)
                    .getResult();
            ArrayList<CompetitiveGamesResult> arrayList8 = context6.games;
            if (arrayList8 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                throw null;
            }
            // Cleared on each Success, so the final list holds only sponsored games from this
            // response.
            arrayList8.clear();
            for (CompetitiveGamesResult model : result5) {
                if (model.isSponsored()) {
                    ArrayList<CompetitiveGamesResult> arrayList5 = context6.games;
                    if (arrayList5 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                        throw null;
                    }
                    arrayList5.add(model);
                    ArrayList<CompetitiveGamesResult> arrayList7 = context6.games;
                    if (arrayList7 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                        throw null;
                    }
                    CompetitiveGamesAdapter2 sponsoredGamesAdapter4 = context6.sponsoredGamesAdapter;
                    if (sponsoredGamesAdapter4 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("sponsoredGamesAdapter");
                        throw null;
                    }
                    sponsoredGamesAdapter4.updateList(arrayList7, false);
                }
            }
            ArrayList<CompetitiveGamesResult> games = context6.games;
            if (games == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("filteredList");
                throw null;
            }
            // The list shows when it has games; an empty result hides it and shows the text.
            RankHeaderBinding joinedBinding = context6.binding;
            KotlinIntrinsics.checkNotNull(joinedBinding);
            // Shows the list and hides the empty text first, then reverses both when no sponsored
            // game was found. Example: a response with only non-sponsored games ends with the
            // empty text shown.
            ViewUtils.setVisible((View) joinedBinding.rootLayout, true);
            ViewUtils.setVisible((View) joinedBinding.coinsTitle, false);
            if (games.size() == 0) {
                RankHeaderBinding rankHeaderBinding12 = context6.binding;
                KotlinIntrinsics.checkNotNull(rankHeaderBinding12);
                ConstraintLayout joinedLayout = (ConstraintLayout) rankHeaderBinding12.rootLayout;
                KotlinIntrinsics.checkNotNullExpressionValue(joinedLayout, "joinedCl");
                ViewUtils.setVisible(joinedLayout, false);
                MaterialTextView noCoinTV = (MaterialTextView) rankHeaderBinding12.coinsTitle;
                KotlinIntrinsics.checkNotNullExpressionValue(noCoinTV, "noTv");
                ViewUtils.setVisible(noCoinTV, true);
            }
        } else if (response6 instanceof Resource.Failure) {
            Resource.Failure failure6 = (Resource.Failure) response6;
            if (failure6.isNetworkError) {
                Toast.makeText(context6.getContext(), context6.getString(R.string.network_issue), 0).show();
            } else {
                // A non-network failure hides the list, shows the empty text and logs the body. A
                // network failure only toasts and leaves both views as they were.
                RankHeaderBinding rankHeaderBinding2 = context6.binding;
                KotlinIntrinsics.checkNotNull(rankHeaderBinding2);
                ConstraintLayout joinedLayout3 = (ConstraintLayout) rankHeaderBinding2.rootLayout;
                KotlinIntrinsics.checkNotNullExpressionValue(joinedLayout3, "joinedCl");
                ViewUtils.setVisible(joinedLayout3, false);
                MaterialTextView noCoinTV3 = (MaterialTextView) rankHeaderBinding2.coinsTitle;
                KotlinIntrinsics.checkNotNullExpressionValue(noCoinTV3, "noTv");
                ViewUtils.setVisible(noCoinTV3, true);
                ErrorLogger.log(failure6.errorBody, "JoinedSponsoredFragment");
            }
        }
    }

    /**
     * Same participant check as case 7, for a sponsored game. If the session user is among the
     * participants, the join button shows the room-info text. With teams loaded it toggles the
     * room code through a debounced click; otherwise the Game ID dialog opens.
     */
    private void handleSponsoredDetail(Object data) {
        SponsoredDetailFragment context7 = (SponsoredDetailFragment) target;
        Resource response7 = (Resource) data;
        int i7 = SponsoredDetailFragment.FLAG_NONE;
        KotlinIntrinsics.checkNotNullParameter(context7, "this$0");
        SponsoredDetailFragmentBinding sponsoredDetailFragmentBinding1 = context7.binding;
        KotlinIntrinsics.checkNotNull(sponsoredDetailFragmentBinding1);
        ProgressBar progressBar7 = sponsoredDetailFragmentBinding1.progressBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar7, "binding.progressBar");
        ViewUtils.setVisible(progressBar7, response7 instanceof Resource.Loading);
        if (response7 instanceof Resource.Success) {
            SessionManager sessionManager5 = context7.sessionManager;
            if (sessionManager5 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            String userId2 = sessionManager5.getUserId();
            List<UserParticipantsListResult> result7 = ((CompetitiveParticipantsResponse) ((Resource.Success) response7).value)
                    .getResult();
            boolean currentUserParticipant = false;
            // An empty participant list skips the search, so the join button keeps its current
            // text.
            if (!(result7 instanceof Collection) || !result7.isEmpty()) {
                Iterator<UserParticipantsListResult> it2 = result7.iterator();
                while (it2.hasNext()) {
                    UserParticipantsListUserID userID = it2.next().getUserID();
                    if (KotlinIntrinsics.areEqual(userID != null ? userID.get_id() : null, userId2)) {
                        currentUserParticipant = true;
                        break;
                    }
                }
            }
            if (currentUserParticipant) {
                SponsoredDetailFragmentBinding sponsoredDetailFragmentBinding2 = context7.binding;
                KotlinIntrinsics.checkNotNull(sponsoredDetailFragmentBinding2);
                sponsoredDetailFragmentBinding2.joinButton.setText(context7.getString(R.string.room_info_button));
                if (context7.hasLoadedTeams) {
                    MaterialButton joinBtn2 = sponsoredDetailFragmentBinding2.joinButton;
                    KotlinIntrinsics.checkNotNullExpressionValue(joinBtn2, "joinBtn");
                    ViewUtils.setOnDebouncedClick(joinBtn2, 0L,
                            new RoomCodeToggleLambda(context7, sponsoredDetailFragmentBinding2), 1);
                } else {
                    context7.showAddGameIdDialog("You cannot view the match details without Game ID");
                }
            }
        } else if (response7 instanceof Resource.Failure) {
            Resource.Failure failure7 = (Resource.Failure) response7;
            if (failure7.isNetworkError) {
                Toast.makeText(context7.getContext(), context7.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure7.errorBody, "SponsoredDetailFragment");
            }
        }
    }

    /**
     * Refreshes the store items through DiffUtil with ListDiffCallback. The binding's container
     * view is the progress bar toggled here.
     */
    private void handleStore(Object data) {
        StoreFragment context8 = (StoreFragment) target;
        Resource response8 = (Resource) data;
        int i8 = StoreFragment.DEFAULT_POSITION;
        KotlinIntrinsics.checkNotNullParameter(context8, "this$0");
        EmptyNotificationsBinding emptyNotificationsBinding1 = context8.binding;
        KotlinIntrinsics.checkNotNull(emptyNotificationsBinding1);
        ProgressBar progressBar8 = (ProgressBar) emptyNotificationsBinding1.container;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar8, "binding.progressBar");
        ViewUtils.setVisible(progressBar8, response8 instanceof Resource.Loading);
        if (response8 instanceof Resource.Success) {
            List<StoreResult> result8 = ((StoreResponse) ((Resource.Success) response8).value).getResult();
            StoreAdapter storeAdapter2 = context8.storeAdapter;
            if (storeAdapter2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("storeAdapter");
                throw null;
            }
            KotlinIntrinsics.checkNotNullParameter(result8, "newStoreList");
            // The diff runs against the adapter's old items. They are replaced before dispatching,
            // so the RecyclerView sees counts from the new list.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(storeAdapter2.items, result8, 1));
            storeAdapter2.items = result8;
            diffResult.dispatchUpdatesTo(storeAdapter2);
        } else if (response8 instanceof Resource.Failure) {
            Resource.Failure failure8 = (Resource.Failure) response8;
            if (failure8.isNetworkError) {
                Toast.makeText(context8.getContext(), context8.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure8.errorBody, "StoreFragment");
            }
        }
    }

    /**
     * Saves a team edit. A Success toasts, then pops the back stack to leave this screen. The
     * binding's profileProgress view is the progress bar here.
     */
    private void handleCreateTeam(Object data) {
        CreateTeamFragment context9 = (CreateTeamFragment) target;
        Resource response9 = (Resource) data;
        int i9 = CreateTeamFragment.DEFAULT_INDEX;
        KotlinIntrinsics.checkNotNullParameter(context9, "this$0");
        BuddiesListBinding buddiesListBinding1 = context9.binding;
        KotlinIntrinsics.checkNotNull(buddiesListBinding1);
        ProgressBar progressBar9 = buddiesListBinding1.profileProgress;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar9, "binding.progressBar");
        ViewUtils.setVisible(progressBar9, response9 instanceof Resource.Loading);
        if (response9 instanceof Resource.Success) {
            Toast.makeText(context9.requireContext(), "Team Updated Successfully!", 0).show();
            // Popping happens right after the toast, so a Success always leaves the screen. A
            // Failure keeps the user on the form.
            NavHostFragment.findNavController(context9).popBackStack();
        } else if (response9 instanceof Resource.Failure) {
            Resource.Failure failure9 = (Resource.Failure) response9;
            if (failure9.isNetworkError) {
                Toast.makeText(context9.getContext(), context9.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure9.errorBody, "CreateTeamFragment");
            }
        }
    }

    /**
     * The picture an existing team got on the team avatar screen: a toast, then back to the team
     * form.
     */
    private void handleTeamAvatar(Object data) {
        TeamAvatarFragment fragment = (TeamAvatarFragment) target;
        Resource response = (Resource) data;
        com.syvevel.syvevel.databinding.FragmentTeamAvatarBinding binding = fragment.binding;
        KotlinIntrinsics.checkNotNull(binding);
        // The bar shows only while the upload is Loading.
        ViewUtils.setVisible(binding.progressBar, response instanceof Resource.Loading);
        if (response instanceof Resource.Success) {
            Toast.makeText(fragment.requireContext(), "Team Pic Updated Successfully", 0).show();
            // Leaves the avatar screen once the picture is saved. A failure keeps it open, with a
            // network toast or a logged body.
            NavHostFragment.findNavController(fragment).popBackStack();
        } else if (response instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) response;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure.errorBody, "TeamAvatarFragment");
            }
        }
    }

    /**
     * Shows a team's members. Only the first team in the response is used, and its users go to
     * teamMembersAdapter with an empty string and false.
     */
    private void handleTopTeams(Object data) {
        TopTeamsDetailFragment context10 = (TopTeamsDetailFragment) target;
        Resource response10 = (Resource) data;
        int i10 = TopTeamsDetailFragment.DEFAULT_VALUE;
        KotlinIntrinsics.checkNotNullParameter(context10, "this$0");
        StatsBinding statsBinding1 = context10.binding;
        KotlinIntrinsics.checkNotNull(statsBinding1);
        ProgressBar progressBar10 = (ProgressBar) statsBinding1.progressBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar10, "binding.progressBar");
        ViewUtils.setVisible(progressBar10, response10 instanceof Resource.Loading);
        if (response10 instanceof Resource.Success) {
            List<GetTeamMembersResult> result13 = ((GetTeamMembersResponse) ((Resource.Success) response10).value).getResult();
            // An empty result, or a first team with no users list, leaves the adapter's members
            // unchanged.
            if (!result13.isEmpty()) {
                List<GetTeamMembersUser> users2 = result13.get(0).getUsers();
                if (users2 != null) {
                    TeamMembersAdapter teamMembersAdapter2 = context10.teamMembersAdapter;
                    if (teamMembersAdapter2 != null) {
                        teamMembersAdapter2.setMembers(users2, "", false);
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("teamMembersAdapter");
                        throw null;
                    }
                }
            }
        } else if (response10 instanceof Resource.Failure) {
            Resource.Failure failure10 = (Resource.Failure) response10;
            if (failure10.isNetworkError) {
                Toast.makeText(context10.getContext(), context10.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure10.errorBody, "TopTeamsDetailFragment");
            }
        }
    }

    /**
     * Checks whether the user can join a tournament with their team. There is no progress bar, and
     * Loading does nothing. Only the first team in the result is considered. A leader's team id
     * and name are stored on the fragment; every other outcome ends in one toast.
     */
    private void handleTournamentCompetitive(Object data) {
        TournamentCompetitiveDetailFragment context11 = (TournamentCompetitiveDetailFragment) target;
        Resource response11 = (Resource) data;
        int i11 = TournamentCompetitiveDetailFragment.INITIAL_STATE;
        KotlinIntrinsics.checkNotNullParameter(context11, "this$0");
        Context context;
        String message;
        if (response11 instanceof Resource.Success) {
            List<GetTeamByUserIdGameIdResult> result12 = ((GetTeamByUserIdGameIdResponse) ((Resource.Success) response11).value)
                    .getResult();
            if (result12.isEmpty()) {
                // The binding must still be set, or this throws before the create-team toast.
                KotlinIntrinsics.checkNotNull(context11.binding);
                context = context11.requireContext();
                message = "Please Create team first to join ";
            } else {
                // A leader stores the team id in roomPassword and the team name in teamName, each
                // defaulting to an empty string, and returns without a toast. Example: a first
                // entry that isn't a leader shows the leader-only message.
                if (result12.get(0).isLeader()) {
                    String teamId = result12.get(0).getTeamId();
                    String teamName = "";
                    context11.roomPassword = teamId == null ? "" : teamId;
                    GetTeamByUserIdGameIdTeam team4 = result12.get(0).getTeam();
                    if (team4 != null) {
                        String name4 = team4.getName();
                        if (name4 != null) {
                            teamName = name4;
                        }
                    }
                    context11.teamName = teamName;
                    return;
                }
                context = context11.requireContext();
                message = "Only Leader Can Join";
            }
        } else {
            if (!(response11 instanceof Resource.Failure)) {
                return;
            }
            Resource.Failure failure11 = (Resource.Failure) response11;
            if (failure11.isNetworkError) {
                context = context11.getContext();
                message = context11.getString(R.string.network_issue);
            } else {
                context = context11.getContext();
                ResponseBody errorBody = failure11.errorBody;
                KotlinIntrinsics.checkNotNull(errorBody);
                // A server failure must carry a body. Its full text passes through
                // FormatUtils.formatError and becomes the toast. Nothing is sent to ErrorLogger on
                // this screen.
                message = FormatUtils.formatError(TextStreamsKt.readText(errorBody.charStream()));
            }
        }
        Toast.makeText(context, message, 0).show();
    }

    /**
     * Only the progress bar and failures are handled: a Success hides the bar and changes nothing
     * else. The condition below holds exactly when the value is a Failure.
     */
    private void handleTournamentWinLose(Object data) {
        TournamentWinLoseFragment context12 = (TournamentWinLoseFragment) target;
        Resource response12 = (Resource) data;
        int i12 = TournamentWinLoseFragment.DEFAULT_INDEX;
        KotlinIntrinsics.checkNotNullParameter(context12, "this$0");
        app.binding.FragmentExclusiveTournamentWinLoseBinding itemLeaderboardBinding1 = context12._binding;
        KotlinIntrinsics.checkNotNull(itemLeaderboardBinding1);
        ProgressBar progressBar12 = (ProgressBar) itemLeaderboardBinding1.progressBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar12, "binding.progressBar");
        ViewUtils.setVisible(progressBar12, response12 instanceof Resource.Loading);
        if (!(response12 instanceof Resource.Success) && response12 instanceof Resource.Failure) {
            Resource.Failure failure12 = (Resource.Failure) response12;
            if (failure12.isNetworkError) {
                Toast.makeText(context12.getContext(), context12.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure12.errorBody, "TournamentWinLoseFragment");
            }
        }
    }

    /**
     * Sets up the cash redeem form from the user's cash record. Only the first result is used, and
     * an empty result leaves the form unchanged. The balance label gets the remaining cash, or 0
     * when it is missing.
     */
    private void handleWalletRedeem(Object data) {
        WalletFragment2 context13 = (WalletFragment2) target;
        Resource response13 = (Resource) data;
        int i13 = WalletFragment2.INITIAL_AMOUNT;
        KotlinIntrinsics.checkNotNullParameter(context13, "this$0");
        FragmentWalletCashBinding fragmentWalletCashBinding1 = context13.binding;
        KotlinIntrinsics.checkNotNull(fragmentWalletCashBinding1);
        ProgressBar progressBar13 = fragmentWalletCashBinding1.progressBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar13, "binding.progressBar");
        ViewUtils.setVisible(progressBar13, response13 instanceof Resource.Loading);
        if (response13 instanceof Resource.Success) {
            Resource.Success success2 = (Resource.Success) response13;
            if (!((UserCashResponse) success2.value).getResult().isEmpty()) {
                UserCashResult userCashData3 = (UserCashResult) ((UserCashResponse) success2.value).getResult().get(0);
                FragmentWalletCashBinding fragmentWalletCashBinding22 = context13.binding;
                KotlinIntrinsics.checkNotNull(fragmentWalletCashBinding22);
                Integer remainingCash = userCashData3.getRemainingCash();
                int safeBalance4;
                if (remainingCash != null) {
                    safeBalance4 = remainingCash;
                } else {
                    safeBalance4 = 0;
                }
                // The amount lives in a Kotlin IntRef shared by the plus button, the minus button
                // and the redeem action. A change made by one is seen by the others. Each Success
                // creates a new holder starting at 0.
                Ref.IntRef cashAmount2 = new Ref.IntRef();
                String balanceText = String.valueOf(safeBalance4);
                fragmentWalletCashBinding22.balanceText.setText(balanceText);
                // The input is set to the holder's starting value, read back and parsed into the
                // holder. Example: with balance 250, the label shows 250 and the amount starts at
                // 0.
                fragmentWalletCashBinding22.cashInput.setText(String.valueOf(cashAmount2.element));
                String text3 = fragmentWalletCashBinding22.cashInput.getText().toString();
                fragmentWalletCashBinding22.cashInput.setText(text3);
                cashAmount2.element = Integer.parseInt(text3);
                // The plus and minus listeners receive the shared amount, the balance and the
                // binding. Setting them again on a later Success replaces the earlier pair.
                fragmentWalletCashBinding22.plusButton.setOnClickListener(
                        new IncrementClickListener(cashAmount2, safeBalance4, fragmentWalletCashBinding22));
                fragmentWalletCashBinding22.minusButton.setOnClickListener(
                        new DecrementClickListener(cashAmount2, safeBalance4, fragmentWalletCashBinding22));
                FragmentWalletCashBinding fragmentWalletCashBinding3 = context13.binding;
                KotlinIntrinsics.checkNotNull(fragmentWalletCashBinding3);
                MaterialButton redeemBtn2 = fragmentWalletCashBinding3.redeemButton;
                KotlinIntrinsics.checkNotNullExpressionValue(redeemBtn2, "redeemBtn");
                // The redeem button passes the fragment, the shared amount, the balance, the
                // binding and the cash record to WithdrawAction through a debounced click.
                ViewUtils.setOnDebouncedClick(redeemBtn2, 0L, new WithdrawAction(context13, cashAmount2, safeBalance4,
                        fragmentWalletCashBinding3, userCashData3), 1);
            }
        } else if (response13 instanceof Resource.Failure) {
            Resource.Failure failure13 = (Resource.Failure) response13;
            Toast toast;
            // Both failure kinds toast. A server failure must carry a body, whose text passes
            // through FormatUtils.formatError. Nothing is logged here.
            if (failure13.isNetworkError) {
                toast = Toast.makeText(context13.getContext(), context13.getString(R.string.network_issue), 0);
            } else {
                Context context = context13.getContext();
                ResponseBody errorBody = failure13.errorBody;
                KotlinIntrinsics.checkNotNull(errorBody);
                toast = Toast.makeText(context, FormatUtils.formatError(TextStreamsKt.readText(errorBody.charStream())), 0);
            }
            toast.show();
        }
    }

    /**
     * Refreshes the coin redeem history through DiffUtil with MultiTypeDiffCallback. The binding's
     * loadingBar is the progress bar toggled here.
     */
    private void handleWalletCoins(Object data) {
        WalletCoinsFragment context14 = (WalletCoinsFragment) target;
        Resource response14 = (Resource) data;
        int i14 = WalletCoinsFragment.INITIAL_FLAG;
        KotlinIntrinsics.checkNotNullParameter(context14, "this$0");
        DialogBinding dialogBinding1 = context14.binding;
        KotlinIntrinsics.checkNotNull(dialogBinding1);
        ProgressBar progressBar14 = dialogBinding1.loadingBar;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar14, "binding.progressBar");
        ViewUtils.setVisible(progressBar14, response14 instanceof Resource.Loading);
        if (response14 instanceof Resource.Success) {
            CoinRedeemHistoryAdapter walletAdapter2 = context14.walletAdapter;
            if (walletAdapter2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("walletAdapter");
                throw null;
            }
            List<CoinRedeemHistoryResult> result14 = ((CoinRedeemHistoryResponse) ((Resource.Success) response14).value)
                    .getResult();
            KotlinIntrinsics.checkNotNullParameter(result14, "newCoinRedeemList");
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                    new MultiTypeDiffCallback(walletAdapter2.items, result14, 6));
            // Items are replaced after the diff and before dispatch, so the RecyclerView's counts
            // follow the new list.
            walletAdapter2.items = result14;
            diffResult.dispatchUpdatesTo(walletAdapter2);
        } else if (response14 instanceof Resource.Failure) {
            Resource.Failure failure14 = (Resource.Failure) response14;
            if (failure14.isNetworkError) {
                Toast.makeText(context14.getContext(), context14.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure14.errorBody, "WalletCoinsFragment");
            }
        }
    }

    /**
     * Shows the user's linked payment accounts. The binding's container view is its progress bar.
     */
    private void handleLinkAccount(Object data) {
        LinkAccountFragment context15 = (LinkAccountFragment) target;
        Resource response15 = (Resource) data;
        int i15 = LinkAccountFragment.DEFAULT_VALUE;
        KotlinIntrinsics.checkNotNullParameter(context15, "this$0");
        EmptyNotificationsBinding emptyNotificationsBinding2 = context15.binding;
        KotlinIntrinsics.checkNotNull(emptyNotificationsBinding2);
        ProgressBar progressBar15 = (ProgressBar) emptyNotificationsBinding2.container;
        KotlinIntrinsics.checkNotNullExpressionValue(progressBar15, "binding.progressBar");
        ViewUtils.setVisible(progressBar15, response15 instanceof Resource.Loading);
        if (response15 instanceof Resource.Success) {
            List<UserPaymentAccountsListResult> result15 = ((UserPaymentAccountsListResponse) ((Resource.Success) response15).value)
                    .getResult();
            PaymentAccountAdapter paymentMethodListAdapter2 = context15.paymentMethodListAdapter;
            if (paymentMethodListAdapter2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("paymentMethodListAdapter");
                throw null;
            }
            KotlinIntrinsics.checkNotNullParameter(result15, "userMethod");
            // The adapter's accounts list is replaced outright, and notifyDataSetChanged rebinds
            // every row. No diff is computed, so row changes aren't animated.
            paymentMethodListAdapter2.accounts = result15;
            paymentMethodListAdapter2.notifyDataSetChanged();
        } else if (response15 instanceof Resource.Failure) {
            Resource.Failure failure15 = (Resource.Failure) response15;
            if (failure15.isNetworkError) {
                Toast.makeText(context15.getContext(), context15.getString(R.string.network_issue), 0).show();
            } else {
                ErrorLogger.log(failure15.errorBody, "LinkAccountFragment");
            }
        }
    }

    /**
     * Starts the in-app update flow only when updateAvailability is 2 and an update intent exists
     * for update type 1; otherwise nothing happens. target must be an AuthActivity and data an
     * AppUpdateInfo.
     */
    @Override
    public void onSuccess(Object data) {
        AuthActivity activity = (AuthActivity) target;
        AppUpdateInfo info = (AppUpdateInfo) data;
        int i = AuthActivity.UPDATE_REQUEST_CODE;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // Value 2 from updateAvailability means an update is available, and type 1 is the
        // immediate update type in Play Core. Any other availability, or an update type that isn't
        // allowed, returns without doing anything.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
            try {
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                // An unassigned update manager throws with the name appUpdate. The update flow
                // isn't started.
                AppUpdateManager appUpdateManager = activity.appUpdateManager;
                if (appUpdateManager == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("appUpdate");
                    throw null;
                }
                // Launches the immediate update flow from the activity with request code 100, so
                // its outcome comes back to the activity's result callback under that code.
                appUpdateManager.startUpdateFlowForResult(info, 1, activity, 100);
            } catch (IntentSender.SendIntentException e2) {
                e2.printStackTrace();
            }
        }
    }
}
