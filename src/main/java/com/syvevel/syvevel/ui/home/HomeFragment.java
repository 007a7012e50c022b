/*
 * Drives the home screen: the view is inflated into a ResultsListBinding, six adapters are wired
 * with this fragment as their click listener, and two countdown timers are started. The two view
 * models come from lazies built in the constructor. The leaderboard one uses ViewModelStoreHelper,
 * ViewModelFactoryHelper and the activity's creation extras, and the home one uses producers that
 * share an owner lazy yielding this fragment. onViewCreated must run before loadHomeData and
 * onTopEarnerClick, since it creates the SessionManager they read. loadHomeData only launches
 * loads in the view models' scopes, and onDestroyView stops the timers and drops the binding.
 */
package com.syvevel.syvevel.ui.home;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.media.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.ExclusiveTournamentDetailData;
import com.syvevel.syvevel.model.PrizeListScreenData;
import com.syvevel.syvevel.model.response.ExclusiveGamesResult;
import com.syvevel.syvevel.model.response.TopEarnerResult;
import com.syvevel.syvevel.model.response.TopEarnerUser;
import com.syvevel.syvevel.model.response.TopTeamResult;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGameId;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGameId;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResult;
import com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;

import app.adapter.CompetitiveGamesAdapter;
import app.adapter.CompetitiveGamesAdapter2;
import app.adapter.ExclusiveGamesAdapter2;
import app.adapter.ExclusiveTournamentAdapter;
import app.adapter.TopEarnerAdapter;
import app.adapter.TopTeamsAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import app.binding.ResultsListBinding;
import app.util.FormatUtils;
import app.home.ui.BaseHiltFragment;
import app.home.ui.HomeCompetitiveGamesClickHandler;
import app.home.ui.HomeCountdownTimer;
import app.home.ui.HomeExclusiveGamesClickHandler;
import app.home.ui.HomeFragmentDirections;
import app.home.ui.HomeLeaderboardClickHandler;
import homeui.HomeLifecycleCoroutine;
import app.home.ui.HomeShopClickHandler;
import app.home.ui.HomeSponsoredClickHandler;
import app.home.ui.HomeStoreClickHandler;
import app.home.ui.HomeTeamsClickHandler;
import app.home.ui.HomeTopEarnersClickHandler;
import app.home.ui.HomeTopLeaderboardClickHandler;
import app.home.ui.HomeTournamentsClickHandler;
import app.home.ui.HomeWalletClickHandler;
import homeui.LoadProfileCoroutine;
import homeui.LoadUserGemsCoroutine;
import app.home.ui.NotificationsNavAction;
import app.home.ui.RefreshCallbacks;
import app.home.ui.VideoNavAction;
import app.home.ui.WeeklyCountdownTimer;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import leaderboardui.LoadWeeklyLeaderboardCoroutine;
import leaderboardui.LoadWeeklyTeamLeaderboardCoroutine;
import androidx.navigation.ActionOnlyNavDirections;
import app.di.AppNavDirections;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import app.util.ViewUtils;

import java.util.ArrayList;

public final class HomeFragment extends BaseHiltFragment implements CompetitiveGamesAdapter2.OnGameClickListener, ExclusiveGamesAdapter2.OnGameClickListener, CompetitiveGamesAdapter.ItemClickListener, ExclusiveTournamentAdapter.OnTournamentClickListener, TopEarnerAdapter.TopEarnerClickListener, TopTeamsAdapter.TopTeamListener {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onViewCreated and null before that, so loadHomeData and onTopEarnerClick must
     * not run earlier.
     */
    public SessionManager sessionManager;
    /**
     * The adapters below are rebuilt on every onViewCreated with this fragment as their listener,
     * so the callback methods at the end of the class receive their clicks.
     */
    public TopEarnerAdapter topEarnerAdapter;
    public CompetitiveGamesAdapter2 sponsoredGamesAdapter;
    public ExclusiveGamesAdapter2 exclusiveGamesAdapter;
    public CompetitiveGamesAdapter competitiveGamesAdapter;
    public TopTeamsAdapter topTeamAdapter;
    public ExclusiveTournamentAdapter exclusiveTournamentAdapter;

    /**
     * Holds the WeeklyCountdownTimer built in onViewCreated from countDownMillis. onDestroyView
     * cancels it and then calls its onFinish.
     */
    public CountDownTimer countDownTimer;

    /**
     * Holds the HomeCountdownTimer built from teamCountDownMillis and is treated the same way as
     * countDownTimer in onDestroyView.
     */
    public CountDownTimer teamCountDownTimer;
    public boolean isLoading;
    /**
     * Non-null only between onCreateView and onDestroyView. Code that runs after the view is
     * destroyed finds null here, and the checkNotNull calls in onViewCreated throw in that case.
     */
    public ResultsListBinding binding;
    /**
     * Read only when the timer is built. The long is copied into the timer's constructor, so later
     * writes to this field do not change a timer that already exists.
     */
    public long countDownMillis;
    public long teamCountDownMillis;
    /**
     * Set by WeeklyCountdownTimer's first tick; from then on the observers only update the
     * remaining millis and start no further countdown.
     */
    public boolean timerStarted;
    /**
     * Stays unresolved until the first getValue. Its store and factory come from the helper-backed
     * producers and its extras from the activity.
     */
    public final Lazy leaderboardViewModel;
    /**
     * Resolved through three producers that share one owner lazy whose value, via OwnerLambda and
     * OwnerStoreLambda, is this fragment.
     */
    public final Lazy homeViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Builds both lazies without touching the activity. The producers run only on the first
     * getValue, which must come after the fragment is attached, because DefaultViewModelLambda
     * calls requireActivity.
     */
    public HomeFragment() {
        KClass leaderboardClass = Reflection.getOrCreateKotlinClass(LeaderboardViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(this);
        DefaultViewModelLambda extrasProducer = new DefaultViewModelLambda(null, this);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this);
        this.leaderboardViewModel = new ViewModelLazy<>(leaderboardClass, storeProducer, factoryProducer, extrasProducer);
        OwnerLambda ownerProducer = new OwnerLambda(this);
        // With LazyThreadSafetyMode.NONE the owner is computed once without locking, so it must
        // not be read from two threads at once. The shown callers reach it from lifecycle and
        // click callbacks.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreLambda(ownerProducer));
        KClass homeClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        OwnerViewModelStoreLambda ownerStoreProducer = new OwnerViewModelStoreLambda(owner);
        OwnerCreationExtrasLambda ownerExtrasProducer = new OwnerCreationExtrasLambda(null, owner);
        OwnerFactoryLambda ownerFactoryProducer = new OwnerFactoryLambda(this, owner);
        this.homeViewModel = new ViewModelLazy<>(homeClass, ownerStoreProducer, ownerFactoryProducer, ownerExtrasProducer);
    }

    /**
     * The first call runs the owner-based producers to obtain HomeViewModel, and later calls
     * return the cached instance.
     */
    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.homeViewModel.getValue();
    }

    /**
     * The first call runs the store, factory and extras producers given to the leaderboard lazy.
     * Later calls reuse the result.
     */
    public final LeaderboardViewModel getLeaderboardViewModel() {
        return (LeaderboardViewModel) leaderboardViewModel.getValue();
    }

    /**
     * Starts four loads and returns at once without waiting for them. Profile and gems run on the
     * default dispatcher in the home view model's scope, and the weekly user and team leaderboards
     * run on the IO dispatcher in the leaderboard view model's scope. Because the jobs belong to
     * view-model scopes, they outlive this view and stop only when their view model is cleared.
     */
    public final void loadHomeData() {
        HomeViewModel homeViewModel = getHomeViewModel();
        // The user id is read at launch time, so a session change after this call does not reach
        // jobs that are already running.
        String userId = sessionManager.getUserId();
        CoroutineScope homeScope = ViewModelKt.getViewModelScope(homeViewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(homeScope, defaultDispatcher, CoroutineStart.DEFAULT, new LoadProfileCoroutine(homeViewModel, userId, null));
        HomeViewModel viewmodel = getHomeViewModel();
        String user_id = sessionManager.getUserId();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), defaultDispatcher, CoroutineStart.DEFAULT, new LoadUserGemsCoroutine(viewmodel, user_id, null));
        // Called directly on the calling thread, with its return value dropped, before the two
        // leaderboard coroutines are launched.
        getLeaderboardViewModel().getWeeklyLeaderboard();
        LeaderboardViewModel mViewModel = getLeaderboardViewModel();
        CoroutineScope leaderboardScope = ViewModelKt.getViewModelScope(mViewModel);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // CoroutineStart.DEFAULT schedules each job on its dispatcher immediately. None of the
        // four waits for another, so they may finish in any order.
        BuildersKt.launch(leaderboardScope, ioDispatcher, CoroutineStart.DEFAULT, new LoadWeeklyLeaderboardCoroutine(mViewModel, null));
        LeaderboardViewModel mViewModel2 = getLeaderboardViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel2), ioDispatcher, CoroutineStart.DEFAULT, new LoadWeeklyTeamLeaderboardCoroutine(mViewModel2, null));
    }

    /**
     * Inflates fragment_home without attaching it to the container, because the fragment host adds
     * the returned view itself. It then resolves every child view into a ResultsListBinding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Set before each lookup, so that when a lookup yields null this variable names the view
        // that failed.
        int missingId;
        // Every child view is required; the first one not found is reported by its resource name.
        lookup:
        {
            missingId = R.id.barrier;
            // Each result of i_2.b is cast to the widget type the binding expects. A view of
            // another type throws ClassCastException here instead of reaching the missing-view
            // error.
            Barrier barrier = (Barrier) i_2.b(view, R.id.barrier);
            // break lookup skips past the return to the error at the end of the method. For
            // example, if barrier were absent, missingId would still hold R.id.barrier.
            if (barrier == null) break lookup;
            // The lookups run in a fixed order. When several views are absent, only the first one
            // in this sequence is reported.
            missingId = R.id.barrier_team;
            Barrier barrierTeam = (Barrier) i_2.b(view, R.id.barrier_team);
            if (barrierTeam == null) break lookup;
            missingId = R.id.competitive_games_rv;
            RecyclerView competitiveGamesRv = (RecyclerView) i_2.b(view, R.id.competitive_games_rv);
            if (competitiveGamesRv == null) break lookup;
            missingId = R.id.competitive_games_see_all_tv;
            MaterialTextView competitiveGamesSeeAllTv = (MaterialTextView) i_2.b(view, R.id.competitive_games_see_all_tv);
            if (competitiveGamesSeeAllTv == null) break lookup;
            missingId = R.id.competitive_games_title_tv;
            MaterialTextView competitiveGamesTitleTv = (MaterialTextView) i_2.b(view, R.id.competitive_games_title_tv);
            if (competitiveGamesTitleTv == null) break lookup;
            missingId = R.id.exclusive_games_rv;
            RecyclerView exclusiveGamesRv = (RecyclerView) i_2.b(view, R.id.exclusive_games_rv);
            if (exclusiveGamesRv == null) break lookup;
            missingId = R.id.exclusive_games_see_all_tv;
            MaterialTextView exclusiveGamesSeeAllTv = (MaterialTextView) i_2.b(view, R.id.exclusive_games_see_all_tv);
            if (exclusiveGamesSeeAllTv == null) break lookup;
            missingId = R.id.exclusive_games_title_tv;
            MaterialTextView exclusiveGamesTitleTv = (MaterialTextView) i_2.b(view, R.id.exclusive_games_title_tv);
            if (exclusiveGamesTitleTv == null) break lookup;
            // The podium image and reward text for first, second and third place exist once for
            // users and once for teams. Each one is required like every other view.
            missingId = R.id.first_position_team_iv;
            ImageView firstPositionTeamIv = (ImageView) i_2.b(view, R.id.first_position_team_iv);
            if (firstPositionTeamIv == null) break lookup;
            missingId = R.id.first_position_team_reward_tv;
            MaterialTextView firstPositionTeamRewardTv = (MaterialTextView) i_2.b(view, R.id.first_position_team_reward_tv);
            if (firstPositionTeamRewardTv == null) break lookup;
            missingId = R.id.first_position_user_iv;
            ImageView firstPositionUserIv = (ImageView) i_2.b(view, R.id.first_position_user_iv);
            if (firstPositionUserIv == null) break lookup;
            missingId = R.id.first_position_user_reward_tv;
            MaterialTextView firstPositionUserRewardTv = (MaterialTextView) i_2.b(view, R.id.first_position_user_reward_tv);
            if (firstPositionUserRewardTv == null) break lookup;
            missingId = R.id.prize_coin_iv;
            ImageView prizeCoinIv = (ImageView) i_2.b(view, R.id.prize_coin_iv);
            if (prizeCoinIv == null) break lookup;
            missingId = R.id.prize_team_coin_iv;
            ImageView prizeTeamCoinIv = (ImageView) i_2.b(view, R.id.prize_team_coin_iv);
            if (prizeTeamCoinIv == null) break lookup;
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
            if (progressBar == null) break lookup;
            // The inflated view itself must be a SwipeRefreshLayout. No lookup guards this cast,
            // so any other root type throws ClassCastException.
            SwipeRefreshLayout root = (SwipeRefreshLayout) view;
            missingId = R.id.reward_coin_first_iv;
            ImageView rewardCoinFirstIv = (ImageView) i_2.b(view, R.id.reward_coin_first_iv);
            if (rewardCoinFirstIv == null) break lookup;
            missingId = R.id.reward_coin_sec_iv;
            ImageView rewardCoinSecIv = (ImageView) i_2.b(view, R.id.reward_coin_sec_iv);
            if (rewardCoinSecIv == null) break lookup;
            missingId = R.id.reward_coin_third_iv;
            ImageView rewardCoinThirdIv = (ImageView) i_2.b(view, R.id.reward_coin_third_iv);
            if (rewardCoinThirdIv == null) break lookup;
            missingId = R.id.reward_team_coin_first_iv;
            ImageView rewardTeamCoinFirstIv = (ImageView) i_2.b(view, R.id.reward_team_coin_first_iv);
            if (rewardTeamCoinFirstIv == null) break lookup;
            missingId = R.id.reward_team_coin_sec_iv;
            ImageView rewardTeamCoinSecIv = (ImageView) i_2.b(view, R.id.reward_team_coin_sec_iv);
            if (rewardTeamCoinSecIv == null) break lookup;
            missingId = R.id.reward_team_coin_third_iv;
            ImageView rewardTeamCoinThirdIv = (ImageView) i_2.b(view, R.id.reward_team_coin_third_iv);
            if (rewardTeamCoinThirdIv == null) break lookup;
            missingId = R.id.second_position_team_iv;
            ImageView secondPositionTeamIv = (ImageView) i_2.b(view, R.id.second_position_team_iv);
            if (secondPositionTeamIv == null) break lookup;
            missingId = R.id.second_position_team_reward_tv;
            MaterialTextView secondPositionTeamRewardTv = (MaterialTextView) i_2.b(view, R.id.second_position_team_reward_tv);
            if (secondPositionTeamRewardTv == null) break lookup;
            missingId = R.id.second_position_user_iv;
            ImageView secondPositionUserIv = (ImageView) i_2.b(view, R.id.second_position_user_iv);
            if (secondPositionUserIv == null) break lookup;
            missingId = R.id.second_position_user_reward_tv;
            MaterialTextView secondPositionUserRewardTv = (MaterialTextView) i_2.b(view, R.id.second_position_user_reward_tv);
            if (secondPositionUserRewardTv == null) break lookup;
            missingId = R.id.sponsored_games_rv;
            RecyclerView sponsoredGamesRv = (RecyclerView) i_2.b(view, R.id.sponsored_games_rv);
            if (sponsoredGamesRv == null) break lookup;
            missingId = R.id.sponsored_games_see_all_tv;
            MaterialTextView sponsoredGamesSeeAllTv = (MaterialTextView) i_2.b(view, R.id.sponsored_games_see_all_tv);
            if (sponsoredGamesSeeAllTv == null) break lookup;
            missingId = R.id.sponsored_games_title_tv;
            MaterialTextView sponsoredGamesTitleTv = (MaterialTextView) i_2.b(view, R.id.sponsored_games_title_tv);
            if (sponsoredGamesTitleTv == null) break lookup;
            missingId = R.id.store_banner;
            ShapeableImageView storeBanner = (ShapeableImageView) i_2.b(view, R.id.store_banner);
            if (storeBanner == null) break lookup;
            // The team countdown is split into separate day, hour, minute and second text views
            // with colon separators, and all of them must be present.
            missingId = R.id.team_days_colon;
            MaterialTextView teamDaysColon = (MaterialTextView) i_2.b(view, R.id.team_days_colon);
            if (teamDaysColon == null) break lookup;
            missingId = R.id.team_days_title_tv;
            MaterialTextView teamDaysTitleTv = (MaterialTextView) i_2.b(view, R.id.team_days_title_tv);
            if (teamDaysTitleTv == null) break lookup;
            missingId = R.id.team_days_tv;
            MaterialTextView teamDaysTv = (MaterialTextView) i_2.b(view, R.id.team_days_tv);
            if (teamDaysTv == null) break lookup;
            missingId = R.id.team_end_on_date_tv;
            MaterialTextView teamEndOnDateTv = (MaterialTextView) i_2.b(view, R.id.team_end_on_date_tv);
            if (teamEndOnDateTv == null) break lookup;
            missingId = R.id.team_end_on_title_tv;
            MaterialTextView teamEndOnTitleTv = (MaterialTextView) i_2.b(view, R.id.team_end_on_title_tv);
            if (teamEndOnTitleTv == null) break lookup;
            missingId = R.id.team_hours_colon;
            MaterialTextView teamHoursColon = (MaterialTextView) i_2.b(view, R.id.team_hours_colon);
            if (teamHoursColon == null) break lookup;
            missingId = R.id.team_hours_title_tv;
            MaterialTextView teamHoursTitleTv = (MaterialTextView) i_2.b(view, R.id.team_hours_title_tv);
            if (teamHoursTitleTv == null) break lookup;
            missingId = R.id.team_hours_tv;
            MaterialTextView teamHoursTv = (MaterialTextView) i_2.b(view, R.id.team_hours_tv);
            if (teamHoursTv == null) break lookup;
            missingId = R.id.team_minutes_colon;
            MaterialTextView teamMinutesColon = (MaterialTextView) i_2.b(view, R.id.team_minutes_colon);
            if (teamMinutesColon == null) break lookup;
            missingId = R.id.team_minutes_title_tv;
            MaterialTextView teamMinutesTitleTv = (MaterialTextView) i_2.b(view, R.id.team_minutes_title_tv);
            if (teamMinutesTitleTv == null) break lookup;
            missingId = R.id.team_minutes_tv;
            MaterialTextView teamMinutesTv = (MaterialTextView) i_2.b(view, R.id.team_minutes_tv);
            if (teamMinutesTv == null) break lookup;
            missingId = R.id.team_prize_pool_title_tv;
            MaterialTextView teamPrizePoolTitleTv = (MaterialTextView) i_2.b(view, R.id.team_prize_pool_title_tv);
            if (teamPrizePoolTitleTv == null) break lookup;
            missingId = R.id.team_prize_pool_tv;
            MaterialTextView teamPrizePoolTv = (MaterialTextView) i_2.b(view, R.id.team_prize_pool_tv);
            if (teamPrizePoolTv == null) break lookup;
            missingId = R.id.team_seconds_title_tv;
            MaterialTextView teamSecondsTitleTv = (MaterialTextView) i_2.b(view, R.id.team_seconds_title_tv);
            if (teamSecondsTitleTv == null) break lookup;
            missingId = R.id.team_seconds_tv;
            MaterialTextView teamSecondsTv = (MaterialTextView) i_2.b(view, R.id.team_seconds_tv);
            if (teamSecondsTv == null) break lookup;
            missingId = R.id.team_time_cl;
            ConstraintLayout teamTimeCl = (ConstraintLayout) i_2.b(view, R.id.team_time_cl);
            if (teamTimeCl == null) break lookup;
            missingId = R.id.team_weekly_leaderboard_rank_title_cv;
            MaterialCardView teamWeeklyLeaderboardRankTitleCv = (MaterialCardView) i_2.b(view, R.id.team_weekly_leaderboard_rank_title_cv);
            if (teamWeeklyLeaderboardRankTitleCv == null) break lookup;
            missingId = R.id.team_weekly_leaderboard_see_all_tv;
            MaterialTextView teamWeeklyLeaderboardSeeAllTv = (MaterialTextView) i_2.b(view, R.id.team_weekly_leaderboard_see_all_tv);
            if (teamWeeklyLeaderboardSeeAllTv == null) break lookup;
            missingId = R.id.team_weekly_leaderboard_title_tv;
            MaterialTextView teamWeeklyLeaderboardTitleTv = (MaterialTextView) i_2.b(view, R.id.team_weekly_leaderboard_title_tv);
            if (teamWeeklyLeaderboardTitleTv == null) break lookup;
            missingId = R.id.third_position_team_iv;
            ImageView thirdPositionTeamIv = (ImageView) i_2.b(view, R.id.third_position_team_iv);
            if (thirdPositionTeamIv == null) break lookup;
            missingId = R.id.third_position_team_reward_tv;
            MaterialTextView thirdPositionTeamRewardTv = (MaterialTextView) i_2.b(view, R.id.third_position_team_reward_tv);
            if (thirdPositionTeamRewardTv == null) break lookup;
            missingId = R.id.third_position_user_iv;
            ImageView thirdPositionUserIv = (ImageView) i_2.b(view, R.id.third_position_user_iv);
            if (thirdPositionUserIv == null) break lookup;
            missingId = R.id.third_position_user_reward_tv;
            MaterialTextView thirdPositionUserRewardTv = (MaterialTextView) i_2.b(view, R.id.third_position_user_reward_tv);
            if (thirdPositionUserRewardTv == null) break lookup;
            // The RecyclerViews found in this method get their layout managers, adapters and
            // dividers in onViewCreated. The binding only holds the references.
            missingId = R.id.top_earner_rv;
            RecyclerView topEarnerRv = (RecyclerView) i_2.b(view, R.id.top_earner_rv);
            if (topEarnerRv == null) break lookup;
            missingId = R.id.top_earners_see_all_tv;
            MaterialTextView topEarnersSeeAllTv = (MaterialTextView) i_2.b(view, R.id.top_earners_see_all_tv);
            if (topEarnersSeeAllTv == null) break lookup;
            missingId = R.id.top_earners_title_tv;
            MaterialTextView topEarnersTitleTv = (MaterialTextView) i_2.b(view, R.id.top_earners_title_tv);
            if (topEarnersTitleTv == null) break lookup;
            missingId = R.id.top_teams_rv;
            RecyclerView topTeamsRv = (RecyclerView) i_2.b(view, R.id.top_teams_rv);
            if (topTeamsRv == null) break lookup;
            missingId = R.id.top_teams_see_all_tv;
            MaterialTextView topTeamsSeeAllTv = (MaterialTextView) i_2.b(view, R.id.top_teams_see_all_tv);
            if (topTeamsSeeAllTv == null) break lookup;
            missingId = R.id.top_teams_title_tv;
            MaterialTextView topTeamsTitleTv = (MaterialTextView) i_2.b(view, R.id.top_teams_title_tv);
            if (topTeamsTitleTv == null) break lookup;
            missingId = R.id.tournaments_rv;
            RecyclerView tournamentsRv = (RecyclerView) i_2.b(view, R.id.tournaments_rv);
            if (tournamentsRv == null) break lookup;
            missingId = R.id.tournaments_see_all_tv;
            MaterialTextView tournamentsSeeAllTv = (MaterialTextView) i_2.b(view, R.id.tournaments_see_all_tv);
            if (tournamentsSeeAllTv == null) break lookup;
            missingId = R.id.tournaments_title_tv;
            MaterialTextView tournamentsTitleTv = (MaterialTextView) i_2.b(view, R.id.tournaments_title_tv);
            if (tournamentsTitleTv == null) break lookup;
            // The user countdown mirrors the team set, with its own days, hours, minutes, seconds,
            // colons, end-date, prize-pool and container views.
            missingId = R.id.user_days_colon;
            MaterialTextView userDaysColon = (MaterialTextView) i_2.b(view, R.id.user_days_colon);
            if (userDaysColon == null) break lookup;
            missingId = R.id.user_days_title_tv;
            MaterialTextView userDaysTitleTv = (MaterialTextView) i_2.b(view, R.id.user_days_title_tv);
            if (userDaysTitleTv == null) break lookup;
            missingId = R.id.user_days_tv;
            MaterialTextView userDaysTv = (MaterialTextView) i_2.b(view, R.id.user_days_tv);
            if (userDaysTv == null) break lookup;
            missingId = R.id.user_end_on_date_tv;
            MaterialTextView userEndOnDateTv = (MaterialTextView) i_2.b(view, R.id.user_end_on_date_tv);
            if (userEndOnDateTv == null) break lookup;
            missingId = R.id.user_end_on_title_tv;
            MaterialTextView userEndOnTitleTv = (MaterialTextView) i_2.b(view, R.id.user_end_on_title_tv);
            if (userEndOnTitleTv == null) break lookup;
            missingId = R.id.user_hours_colon;
            MaterialTextView userHoursColon = (MaterialTextView) i_2.b(view, R.id.user_hours_colon);
            if (userHoursColon == null) break lookup;
            missingId = R.id.user_hours_title_tv;
            MaterialTextView userHoursTitleTv = (MaterialTextView) i_2.b(view, R.id.user_hours_title_tv);
            if (userHoursTitleTv == null) break lookup;
            missingId = R.id.user_hours_tv;
            MaterialTextView userHoursTv = (MaterialTextView) i_2.b(view, R.id.user_hours_tv);
            if (userHoursTv == null) break lookup;
            missingId = R.id.user_minutes_colon;
            MaterialTextView userMinutesColon = (MaterialTextView) i_2.b(view, R.id.user_minutes_colon);
            if (userMinutesColon == null) break lookup;
            missingId = R.id.user_minutes_title_tv;
            MaterialTextView userMinutesTitleTv = (MaterialTextView) i_2.b(view, R.id.user_minutes_title_tv);
            if (userMinutesTitleTv == null) break lookup;
            missingId = R.id.user_minutes_tv;
            MaterialTextView userMinutesTv = (MaterialTextView) i_2.b(view, R.id.user_minutes_tv);
            if (userMinutesTv == null) break lookup;
            missingId = R.id.user_prize_pool_title_tv;
            MaterialTextView userPrizePoolTitleTv = (MaterialTextView) i_2.b(view, R.id.user_prize_pool_title_tv);
            if (userPrizePoolTitleTv == null) break lookup;
            missingId = R.id.user_prize_pool_tv;
            MaterialTextView userPrizePoolTv = (MaterialTextView) i_2.b(view, R.id.user_prize_pool_tv);
            if (userPrizePoolTv == null) break lookup;
            missingId = R.id.user_seconds_title_tv;
            MaterialTextView userSecondsTitleTv = (MaterialTextView) i_2.b(view, R.id.user_seconds_title_tv);
            if (userSecondsTitleTv == null) break lookup;
            missingId = R.id.user_seconds_tv;
            MaterialTextView userSecondsTv = (MaterialTextView) i_2.b(view, R.id.user_seconds_tv);
            if (userSecondsTv == null) break lookup;
            missingId = R.id.user_time_cl;
            ConstraintLayout userTimeCl = (ConstraintLayout) i_2.b(view, R.id.user_time_cl);
            if (userTimeCl == null) break lookup;
            // These weekly leaderboard lookups are the last ones. Once they pass, every view
            // handed to the binding is non-null.
            missingId = R.id.weekly_leaderboard_rank_title_cv;
            MaterialCardView weeklyLeaderboardRankTitleCv = (MaterialCardView) i_2.b(view, R.id.weekly_leaderboard_rank_title_cv);
            if (weeklyLeaderboardRankTitleCv == null) break lookup;
            missingId = R.id.weekly_leaderboard_see_all_tv;
            MaterialTextView weeklyLeaderboardSeeAllTv = (MaterialTextView) i_2.b(view, R.id.weekly_leaderboard_see_all_tv);
            if (weeklyLeaderboardSeeAllTv == null) break lookup;
            missingId = R.id.weekly_leaderboard_title_tv;
            MaterialTextView weeklyLeaderboardTitleTv = (MaterialTextView) i_2.b(view, R.id.weekly_leaderboard_title_tv);
            if (weeklyLeaderboardTitleTv == null) break lookup;

            // The constructor takes the views in a fixed positional order. root appears twice, as
            // the binding root and again in the slot after progressBar. Swapping two arguments of
            // the same type would compile and bind the wrong view.
            this.binding = new ResultsListBinding(root, barrier, barrierTeam, competitiveGamesRv,
                    competitiveGamesSeeAllTv, competitiveGamesTitleTv, exclusiveGamesRv, exclusiveGamesSeeAllTv,
                    exclusiveGamesTitleTv, firstPositionTeamIv, firstPositionTeamRewardTv, firstPositionUserIv,
                    firstPositionUserRewardTv, prizeCoinIv, prizeTeamCoinIv, progressBar, root, rewardCoinFirstIv,
                    rewardCoinSecIv, rewardCoinThirdIv, rewardTeamCoinFirstIv, rewardTeamCoinSecIv,
                    rewardTeamCoinThirdIv, secondPositionTeamIv, secondPositionTeamRewardTv, secondPositionUserIv,
                    secondPositionUserRewardTv, sponsoredGamesRv, sponsoredGamesSeeAllTv, sponsoredGamesTitleTv,
                    storeBanner, teamDaysColon, teamDaysTitleTv, teamDaysTv, teamEndOnDateTv, teamEndOnTitleTv,
                    teamHoursColon, teamHoursTitleTv, teamHoursTv, teamMinutesColon, teamMinutesTitleTv,
                    teamMinutesTv, teamPrizePoolTitleTv, teamPrizePoolTv, teamSecondsTitleTv, teamSecondsTv,
                    teamTimeCl, teamWeeklyLeaderboardRankTitleCv, teamWeeklyLeaderboardSeeAllTv,
                    teamWeeklyLeaderboardTitleTv, thirdPositionTeamIv, thirdPositionTeamRewardTv,
                    thirdPositionUserIv, thirdPositionUserRewardTv, topEarnerRv, topEarnersSeeAllTv,
                    topEarnersTitleTv, topTeamsRv, topTeamsSeeAllTv, topTeamsTitleTv, tournamentsRv,
                    tournamentsSeeAllTv, tournamentsTitleTv, userDaysColon, userDaysTitleTv, userDaysTv,
                    userEndOnDateTv, userEndOnTitleTv, userHoursColon, userHoursTitleTv, userHoursTv,
                    userMinutesColon, userMinutesTitleTv, userMinutesTv, userPrizePoolTitleTv, userPrizePoolTv,
                    userSecondsTitleTv, userSecondsTv, userTimeCl, weeklyLeaderboardRankTitleCv,
                    weeklyLeaderboardSeeAllTv, weeklyLeaderboardTitleTv);
            // Returns the same root that the binding stores, for the host to attach.
            return root;
        }
        // Reached only through a break. getResourceName turns the failing id into a
        // package-qualified name, so a missing progress_bar gives a message ending in
        // com.syvevel.syvevel:id/progress_bar.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView has set binding. The order matters: sessionManager is assigned
     * before loadHomeData reads it, and the countdown fields are read only at the very end, after
     * every list, listener and load has been set up.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();
        // A new SessionManager is built from the fragment's context on every view creation. It
        // replaces any instance left from an earlier view.
        this.sessionManager = new SessionManager(context);
        new ArrayList<>();
        // Each adapter receives this fragment as its listener, which is why the class implements
        // all six adapter callback interfaces.
        this.sponsoredGamesAdapter = new CompetitiveGamesAdapter2(this);
        this.exclusiveGamesAdapter = new ExclusiveGamesAdapter2(this);
        this.competitiveGamesAdapter = new CompetitiveGamesAdapter(this);
        this.topEarnerAdapter = new TopEarnerAdapter(this);
        this.topTeamAdapter = new TopTeamsAdapter(this);
        this.exclusiveTournamentAdapter = new ExclusiveTournamentAdapter(this);
        ResultsListBinding binding = this.binding;
        // checkNotNull throws NullPointerException when binding is null, for example if this ran
        // after onDestroyView.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.tournamentsRv;
        recyclerView.getContext();
        // Orientation 0 is horizontal and false keeps normal item order, so tournaments scroll
        // sideways in a single row.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter(this.exclusiveTournamentAdapter);
        Context dividerContext = recyclerView.getContext();
        // Divider orientation 0 draws a line at the right edge of each item, which matches the
        // horizontal tournament row.
        DividerItemDecoration tournamentsDivider = new DividerItemDecoration(dividerContext, 0);
        Context drawableContext = recyclerView.getContext();
        Drawable drawable = ContextCompat.getDrawable(drawableContext, R.drawable.recycler_divider);
        // getDrawable may return null. In that case the decoration keeps its default divider taken
        // from the theme.
        if (drawable != null) {
            tournamentsDivider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(tournamentsDivider);
        RecyclerView topEarnerRv = binding.topEarnerRv;
        topEarnerRv.getContext();
        // Top earners and top teams also scroll horizontally, but they get no divider decoration.
        topEarnerRv.setLayoutManager(new LinearLayoutManager(topEarnerRv.getContext(), 0, false));
        topEarnerRv.setAdapter(this.topEarnerAdapter);
        RecyclerView topTeamsRv = binding.topTeamsRv;
        topTeamsRv.getContext();
        topTeamsRv.setLayoutManager(new LinearLayoutManager(topTeamsRv.getContext(), 0, false));
        topTeamsRv.setAdapter(this.topTeamAdapter);
        RecyclerView recyclerView2 = binding.sponsoredGamesRv;
        recyclerView2.setAdapter(this.sponsoredGamesAdapter);
        RecyclerView recyclerView3 = binding.exclusiveGamesRv;
        Context gridContext = recyclerView3.getContext();
        // A span count of 3 lays the exclusive games out three per row, so a list of 7 fills rows
        // of 3, 3 and 1.
        recyclerView3.setLayoutManager(new GridLayoutManager(gridContext, 3));
        recyclerView3.setAdapter(this.exclusiveGamesAdapter);
        Context verticalContext = recyclerView3.getContext();
        // Orientation 1 draws a line under each item and orientation 0 a line at its right edge.
        // Together they outline every grid cell, each using grid_divider when that drawable
        // exists.
        DividerItemDecoration verticalDivider = new DividerItemDecoration(verticalContext, 1);
        Context horizontalContext = recyclerView3.getContext();
        DividerItemDecoration horizontalDivider = new DividerItemDecoration(horizontalContext, 0);
        Drawable drawable1 = ContextCompat.getDrawable(recyclerView3.getContext(), R.drawable.grid_divider);
        if (drawable1 != null) {
            verticalDivider.setDrawable(drawable1);
        }
        Drawable drawable2 = ContextCompat.getDrawable(recyclerView3.getContext(), R.drawable.grid_divider);
        if (drawable2 != null) {
            horizontalDivider.setDrawable(drawable2);
        }
        recyclerView3.addItemDecoration(verticalDivider);
        recyclerView3.addItemDecoration(horizontalDivider);
        RecyclerView recyclerView5 = binding.competitiveGamesRv;
        recyclerView5.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView5.getContext(), 0, false);
        // binding.competitiveGamesRv is the same view as recyclerView5, so the layout manager,
        // adapter and divider all land on one list.
        binding.competitiveGamesRv.setLayoutManager(linearLayoutManager);
        binding.competitiveGamesRv.setAdapter(this.competitiveGamesAdapter);
        Context competitiveContext = recyclerView5.getContext();
        DividerItemDecoration competitiveDivider = new DividerItemDecoration(competitiveContext, 0);
        Drawable drawable3 = ContextCompat.getDrawable(recyclerView5.getContext(), R.drawable.recycler_divider);
        if (drawable3 != null) {
            competitiveDivider.setDrawable(drawable3);
        }
        recyclerView5.addItemDecoration(competitiveDivider);
        // Notification channels exist only from API 26, and importance 3 is the default level.
        // Creating a channel whose id already exists does not add a second one, so this can repeat
        // on every view creation.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("org.example.games", "Game", 3);
            Object systemService = requireContext().getSystemService(NotificationManager.class);
            ((NotificationManager) systemService).createNotificationChannel(channel);
        }
        // The task returned by subscribeToTopic is not awaited, so this method continues before
        // the subscription completes.
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.subscribeToTopic("Games");
        ResultsListBinding fragmentHomeBinding = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding);
        // RefreshCallbacks is handed this binding instance directly rather than reading the field
        // later.
        fragmentHomeBinding.refreshLayout.setOnRefreshListener(new RefreshCallbacks(this, fragmentHomeBinding));
        MaterialTextView sponsoredGamesSeeAllTv = fragmentHomeBinding.sponsoredGamesSeeAllTv;
        // Every see-all text and the banner get a single-click listener whose handler holds this
        // fragment for navigation.
        ViewUtils.setOnSingleClickListener(sponsoredGamesSeeAllTv, 0L, new HomeSponsoredClickHandler(this), 1);
        MaterialTextView exclusiveGamesSeeAllTv = fragmentHomeBinding.exclusiveGamesSeeAllTv;
        ViewUtils.setOnSingleClickListener(exclusiveGamesSeeAllTv, 0L, new HomeExclusiveGamesClickHandler(this), 1);
        MaterialTextView competitiveGamesSeeAllTv = fragmentHomeBinding.competitiveGamesSeeAllTv;
        ViewUtils.setOnSingleClickListener(competitiveGamesSeeAllTv, 0L, new HomeCompetitiveGamesClickHandler(this), 1);
        MaterialTextView tournamentsSeeAllTv = fragmentHomeBinding.tournamentsSeeAllTv;
        ViewUtils.setOnSingleClickListener(tournamentsSeeAllTv, 0L, new HomeTournamentsClickHandler(this), 1);
        ShapeableImageView storeBanner = fragmentHomeBinding.storeBanner;
        ViewUtils.setOnSingleClickListener(storeBanner, 0L, new HomeStoreClickHandler(this), 1);
        ShapeableImageView shopBanner = fragmentHomeBinding.storeBanner;
        ViewUtils.setOnSingleClickListener(shopBanner, 0L, new HomeShopClickHandler(this), 1);
        MaterialTextView topEarnersSeeAllTv = fragmentHomeBinding.topEarnersSeeAllTv;
        ViewUtils.setOnSingleClickListener(topEarnersSeeAllTv, 0L, new HomeTopEarnersClickHandler(this), 1);
        MaterialTextView weeklyLeaderboardSeeAllTv = fragmentHomeBinding.weeklyLeaderboardSeeAllTv;
        ViewUtils.setOnSingleClickListener(weeklyLeaderboardSeeAllTv, 0L, new HomeTopLeaderboardClickHandler(this), 1);
        MaterialTextView teamWeeklyLeaderboardSeeAllTv = fragmentHomeBinding.teamWeeklyLeaderboardSeeAllTv;
        ViewUtils.setOnSingleClickListener(teamWeeklyLeaderboardSeeAllTv, 0L, new HomeLeaderboardClickHandler(this), 1);
        MaterialTextView topTeamsSeeAllTv = fragmentHomeBinding.topTeamsSeeAllTv;
        ViewUtils.setOnSingleClickListener(topTeamsSeeAllTv, 0L, new HomeTeamsClickHandler(this), 1);
        // wallet_iv, notification_iv and how_to_play_iv live in the activity's layout, not in this
        // fragment's. checkNotNull throws when there is no activity or one of these views is
        // absent, so the host activity must provide all three.
        Activity activity = getActivity();
        ImageView walletIv = activity != null ? (ImageView) activity.findViewById(R.id.wallet_iv) : null;
        Intrinsics.checkNotNull(walletIv);
        ViewUtils.setOnSingleClickListener(walletIv, 0L, new HomeWalletClickHandler(this), 1);
        Activity activity1 = getActivity();
        ImageView notificationIv = activity1 != null ? (ImageView) activity1.findViewById(R.id.notification_iv) : null;
        Intrinsics.checkNotNull(notificationIv);
        ViewUtils.setOnSingleClickListener(notificationIv, 0L, new NotificationsNavAction(this), 1);
        Activity activity2 = getActivity();
        ImageView howToPlayIv = activity2 != null ? (ImageView) activity2.findViewById(R.id.how_to_play_iv) : null;
        Intrinsics.checkNotNull(howToPlayIv);
        ViewUtils.setOnSingleClickListener(howToPlayIv, 0L, new VideoNavAction(this), 1);
        // launchWhenStarted runs HomeLifecycleCoroutine on the view lifecycle's scope only while
        // the view is at least STARTED. It is suspended below that state and cancelled when the
        // view is destroyed, so it begins only after this method returns.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new HomeLifecycleCoroutine(this, null));
        // Called after sessionManager is assigned, because loadHomeData reads the user id from it.
        loadHomeData();
        // On a new instance countDownMillis still holds its default 0 here, since the lifecycle
        // coroutine above has not started yet. The value is copied into the timer's constructor.
        long userMillis = this.countDownMillis;
        WeeklyCountdownTimer weeklyTimer = new WeeklyCountdownTimer(userMillis, this);
        this.countDownTimer = weeklyTimer;
        weeklyTimer.start();
        // The team countdown follows the same pattern, using teamCountDownMillis and a
        // HomeCountdownTimer.
        long teamMillis = this.teamCountDownMillis;
        HomeCountdownTimer teamTimer = new HomeCountdownTimer(teamMillis, this);
        this.teamCountDownTimer = teamTimer;
        teamTimer.start();
    }

    /**
     * super runs first, then both timers are cancelled so no further ticks arrive. onFinish is
     * called on each by hand, because cancel alone never invokes it. Both timers must exist, which
     * holds once onViewCreated has completed, and binding is cleared only after both onFinish
     * calls.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.countDownTimer.cancel();
        this.teamCountDownTimer.cancel();
        this.countDownTimer.onFinish();
        this.teamCountDownTimer.onFinish();
        this.binding = null;
    }

    /**
     * Both timers run on while the screen is paused; onDestroyView cancels them. Cancelling here
     * and calling start() on resume would restart each from its full duration, not the time left.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the exclusive game detail screen. Each nullable field of the tapped game is replaced
     * by empty text, so the navigation action always receives six non-null strings.
     */
    @Override
    public void onGameClick(ExclusiveGamesResult exclusiveGamesResult) {
        String name = exclusiveGamesResult.getName();
        if (name == null) {
            name = "";
        }
        // A missing poster is passed on as an empty text, as on the all-games screen.
        String poster = exclusiveGamesResult.getPoster() == null ? "" : exclusiveGamesResult.getPoster();
        String id = exclusiveGamesResult.getId();
        if (id == null) {
            id = "";
        }
        String source = exclusiveGamesResult.getSource();
        if (source == null) {
            source = "";
        }
        String howToPlay = exclusiveGamesResult.getHowToPlay();
        if (howToPlay == null) {
            howToPlay = "";
        }
        String rotation = exclusiveGamesResult.getRotation();
        ViewUtils.navigate(this, AppNavDirections.exclusiveGamesDetailAction(name, poster, id, source, howToPlay, rotation != null ? rotation : ""));
    }

    /**
     * clickType 0 opens the competitive game detail and 1 opens its prize list; any other value
     * does nothing. Missing ids become empty text and missing counts become 0.
     */
    @Override
    public void onItemClick(int clickType, CompetitiveGamesResult competitiveGamesResult) {
        if (clickType == 0) {
            String id = competitiveGamesResult.getId();
            if (id == null) {
                id = "";
            }
            String gameId = "";
            // The game id comes from the nested gameID object. It stays empty when either that
            // object or its id is null.
            CompetitiveGameId gameID = competitiveGamesResult.getGameID();
            if (gameID != null) {
                String value = gameID.getId();
                if (value != null) {
                    gameId = value;
                }
            }
            Integer roomSize = competitiveGamesResult.getRoomSize();
            // A null room size yields 0, so the detail screen receives 0 instead of the call
            // failing while unboxing.
            int roomSizeValue = roomSize != null ? roomSize.intValue() : 0;
            Integer status = competitiveGamesResult.getStatus();
            ViewUtils.navigate(this, AppNavDirections.competitiveGamesDetailAction(id, gameId, roomSizeValue, status != null ? status.intValue() : 0));
        }
        if (clickType == 1) {
            Integer roomSize = competitiveGamesResult.getRoomSize();
            int roomSizeValue = roomSize != null ? roomSize.intValue() : 0;
            Integer participant = competitiveGamesResult.getParticipant();
            int participantValue = participant != null ? participant.intValue() : 0;
            // A null coin list is replaced by a one-element list holding the text 0, so the prize
            // list screen gets at least one entry.
            ArrayList<String> coin = competitiveGamesResult.getCoin();
            if (coin == null) {
                coin = CollectionsKt.arrayListOf(new String[]{"0"});
            }
            ViewUtils.navigate(this, AppNavDirections.prizeListAction(new PrizeListScreenData(roomSizeValue, participantValue, coin)));
        }
    }

    /**
     * Uses the same click types as onItemClick. Type 0 opens the sponsored detail and passes no
     * status, while type 1 builds the same prize list data.
     */
    @Override
    public void onItemClick2(int clickType, CompetitiveGamesResult competitiveGamesResult) {
        if (clickType == 0) {
            String id = competitiveGamesResult.getId();
            if (id == null) {
                id = "";
            }
            String gameId = "";
            CompetitiveGameId gameID = competitiveGamesResult.getGameID();
            if (gameID != null) {
                String value = gameID.getId();
                if (value != null) {
                    gameId = value;
                }
            }
            Integer roomSize = competitiveGamesResult.getRoomSize();
            int roomSizeValue = roomSize != null ? roomSize.intValue() : 0;
            ViewUtils.navigate(this, new HomeFragmentDirections.HomeToSponsoredDetailAction(id, gameId, roomSizeValue));
        }
        if (clickType == 1) {
            Integer roomSize = competitiveGamesResult.getRoomSize();
            int roomSizeValue = roomSize != null ? roomSize.intValue() : 0;
            Integer participant = competitiveGamesResult.getParticipant();
            int participantValue = participant != null ? participant.intValue() : 0;
            ArrayList<String> coin = competitiveGamesResult.getCoin();
            // As in onItemClick, a missing coin list becomes a single 0 entry.
            if (coin == null) {
                coin = CollectionsKt.arrayListOf(new String[]{"0"});
            }
            ViewUtils.navigate(this, AppNavDirections.prizeListAction(new PrizeListScreenData(roomSizeValue, participantValue, coin)));
        }
    }

    /**
     * Routes a tap on a top earner: the signed-in user's own entry opens the own-profile screen, a
     * block in either direction does nothing, and any other user opens that user's public profile.
     */
    @Override
    public void onTopEarnerClick(TopEarnerResult topEarnerResult) {
        String userId = this.sessionManager.getUserId();
        TopEarnerUser userID = topEarnerResult.getUserID();
        // areEqual treats two nulls as equal. So when the session user id is null and the entry
        // has no user or no _id, the tap still opens the own profile.
        if (Intrinsics.areEqual(userId, userID != null ? userID.get_id() : null)) {
            ViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_navigation_home_to_myProfileFragment));
            return;
        }
        TopEarnerUser userID2 = topEarnerResult.getUserID();
        Boolean blockedOrBlockedBy;
        boolean booleanValue;
        // A null user or a null flag counts as not blocked.
        if (userID2 != null && (blockedOrBlockedBy = userID2.isBlockedOrBlockedBy()) != null) {
            booleanValue = blockedOrBlockedBy;
        } else {
            booleanValue = false;
        }
        if (booleanValue) {
            return;
        }
        TopEarnerUser userID3 = topEarnerResult.getUserID();
        String profileId;
        // An entry with no user or no id opens the public profile with an empty id.
        if (userID3 == null || (profileId = userID3.get_id()) == null) {
            profileId = "";
        }
        ViewUtils.navigate(this, new HomeFragmentDirections.HomeToPublicProfileAction(profileId));
    }

    /**
     * clickType 0 opens the exclusive tournament detail and 1 opens its prize list; any other
     * value does nothing.
     */
    @Override
    public void onTournamentClick(int clickType, ExclusiveGamesTournamentResult exclusiveGamesTournamentResult) {
        if (clickType == 0) {
            // The prize is the formatted sum of the parsed coin amounts. If parsing yields 100, 50
            // and 25, formatAmount receives 175.
            String prize = FormatUtils.formatAmount(CollectionsKt.sumOfInt(FormatUtils.parseAmounts(exclusiveGamesTournamentResult.getCoin())));
            StringBuilder sb = c_2.a("");
            ExclusiveGameId gameID = exclusiveGamesTournamentResult.getGameID();
            String poster = sb.append(gameID != null ? gameID.getPoster() : null).toString();
            ExclusiveGameId gameID2 = exclusiveGamesTournamentResult.getGameID();
            String source;
            if (gameID2 == null || (source = gameID2.getSource()) == null) {
                source = "";
            }
            Long expiredAt = exclusiveGamesTournamentResult.getExpiredAt();
            // A missing expiry time and a missing current time both become 0L, so when neither is
            // sent the detail screen receives equal times.
            long expiredAtValue = expiredAt != null ? expiredAt.longValue() : 0L;
            Long currentTime = exclusiveGamesTournamentResult.getCurrentTime();
            long currentTimeValue = currentTime != null ? currentTime.longValue() : 0L;
            ExclusiveGameId gameID3 = exclusiveGamesTournamentResult.getGameID();
            String howToPlay;
            if (gameID3 == null || (howToPlay = gameID3.getHowToPlay()) == null) {
                howToPlay = "";
            }
            ExclusiveGameId gameID4 = exclusiveGamesTournamentResult.getGameID();
            String gameId;
            if (gameID4 == null || (gameId = gameID4.get_id()) == null) {
                gameId = "";
            }
            String tournamentId = exclusiveGamesTournamentResult.get_id();
            if (tournamentId == null) {
                tournamentId = "";
            }
            String rotation = exclusiveGamesTournamentResult.getRotation();
            String rotationValue = rotation != null ? rotation : "";
            Integer status = exclusiveGamesTournamentResult.getStatus();
            // The arguments are positional: source, poster, prize, the two times, an empty text,
            // howToPlay, game id, tournament id, rotation and status, which is 0 when null.
            // Swapping two strings would still compile.
            ExclusiveTournamentDetailData detailData = new ExclusiveTournamentDetailData(source, poster, prize, expiredAtValue, currentTimeValue, "", howToPlay, gameId, tournamentId, rotationValue, status != null ? status.intValue() : 0);
            ViewUtils.navigate(this, new HomeFragmentDirections.HomeToTournamentExclusiveDetailAction(detailData));
        }
        if (clickType == 1) {
            ArrayList<String> coin = exclusiveGamesTournamentResult.getCoin();
            // Room size and participant count are passed as 0. The coin list goes through exactly
            // as returned, with no replacement when null, unlike the competitive prize lists.
            PrizeListScreenData prizeData = new PrizeListScreenData(0, 0, coin);
            ViewUtils.navigate(this, new AppNavDirections.ExclusivePrizeListAction(prizeData));
        }
    }

    /**
     * Taps on a top team have no action here. TopTeamsAdapter still gets this fragment as its
     * listener, and this empty body satisfies that interface.
     */
    @Override
    public void onTeamClick(TopTeamResult topTeamResult) {
    }
}
