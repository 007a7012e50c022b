/*
 * Screen for the weekly team leaderboard. onCreateView inflates the layout, looks up every child
 * view, null-checks each and packs them into a TeamLeaderboardBinding kept in binding.
 * onViewCreated then reads that binding, observes the team leaderboard and prize feeds of the
 * lazily built LeaderboardViewModel and requests both. It also starts a countdown and attaches a
 * vertical list backed by a new LeaderboardAdapter. onDestroyView cancels the countdown, so the
 * code relies on the usual create-then-destroy lifecycle order for binding and countDownTimer to
 * be set when used.
 */
package app.leaderboard;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.t0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LeaderboardAdapter;
import app.binding.ItemLeaderboardBinding;
import app.binding.RankHeaderBinding;
import app.binding.TeamLeaderboardBinding;
import kotlin.Lazy;
import app.eventloop.KotlinIntrinsics;
import app.handlers.TaggedObserver;
import app.block.ResourceObserver;
import kotlin.jvm.internal.Reflection;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TeamLeaderboardFragment extends BaseFragment {

    /**
     * Assigned only by onCreateView in this class, so onViewCreated depends on that call having
     * succeeded.
     */
    public TeamLeaderboardBinding binding;
    /**
     * Built from the fragment's context in onCreateView and built again in onViewCreated, the
     * second instance replacing the first.
     */
    public SessionManager sessionManager;

    /**
     * t0_2.d is given this fragment, the LeaderboardViewModel class and the store, creation-extras
     * and factory getters defined in this package; every use below goes through getValue.
     */
    public final Lazy viewModel = t0_2.d(this,
            Reflection.getOrCreateKotlinClass(LeaderboardViewModel.class),
            new ViewModelStoreGetter(this),
            new CreationExtrasGetter(null, this),
            new DefaultFactoryGetter(this)
    );
    public LeaderboardAdapter leaderboardAdapter;
    /**
     * Created in onViewCreated and cancelled in onDestroyView; each view creation replaces it with
     * a new timer.
     */
    public CountDownTimer countDownTimer;
    /**
     * Countdown length handed to TeamLeaderboardCountDownTimer; it is read once when the view is
     * created, so it must be assigned before then, and later changes do not affect a timer already
     * running.
     */
    public long timeRemaining;
    public static final int INITIAL_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters and the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_team_leaderboard, container, false);
        // id is set before each lookup, so when a lookup gives null and breaks out of the block it
        // still holds that view's resource id; for a missing days_tv the message ends with its
        // name in the form package:id/days_tv.
        int id;
        // Every child view is required; the first missing one is reported below.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = (Barrier) i_2.b(view, R.id.barrier);
            if (barrier == null) {
                break missingId;
            }
            id = R.id.days_colon;
            MaterialTextView daysColon = (MaterialTextView) i_2.b(view, R.id.days_colon);
            if (daysColon == null) {
                break missingId;
            }
            id = R.id.days_title_tv;
            MaterialTextView daysTitleTv = (MaterialTextView) i_2.b(view, R.id.days_title_tv);
            if (daysTitleTv == null) {
                break missingId;
            }
            id = R.id.days_tv;
            MaterialTextView daysTv = (MaterialTextView) i_2.b(view, R.id.days_tv);
            if (daysTv == null) {
                break missingId;
            }
            id = R.id.end_on_date_tv;
            MaterialTextView endOnDateTv = (MaterialTextView) i_2.b(view, R.id.end_on_date_tv);
            if (endOnDateTv == null) {
                break missingId;
            }
            id = R.id.end_on_title_tv;
            MaterialTextView endOnTitleTv = (MaterialTextView) i_2.b(view, R.id.end_on_title_tv);
            if (endOnTitleTv == null) {
                break missingId;
            }
            id = R.id.first_position_iv;
            ImageView firstPositionIv = (ImageView) i_2.b(view, R.id.first_position_iv);
            if (firstPositionIv == null) {
                break missingId;
            }
            id = R.id.first_position_reward_tv;
            MaterialTextView firstPositionRewardTv = (MaterialTextView) i_2.b(view, R.id.first_position_reward_tv);
            if (firstPositionRewardTv == null) {
                break missingId;
            }
            id = R.id.hours_colon;
            MaterialTextView hoursColon = (MaterialTextView) i_2.b(view, R.id.hours_colon);
            if (hoursColon == null) {
                break missingId;
            }
            id = R.id.hours_title_tv;
            MaterialTextView hoursTitleTv = (MaterialTextView) i_2.b(view, R.id.hours_title_tv);
            if (hoursTitleTv == null) {
                break missingId;
            }
            id = R.id.hours_tv;
            MaterialTextView hoursTv = (MaterialTextView) i_2.b(view, R.id.hours_tv);
            if (hoursTv == null) {
                break missingId;
            }
            id = R.id.leaderboard_title_layout;
            View leaderboardTitleLayout = i_2.b(view, R.id.leaderboard_title_layout);
            if (leaderboardTitleLayout == null) {
                break missingId;
            }
            // Only the include's root is null-checked here; RankHeaderBinding.bind receives it and
            // works on its inner views.
            RankHeaderBinding leaderboardTitleBinding = RankHeaderBinding.bind(leaderboardTitleLayout);
            id = R.id.minutes_colon;
            MaterialTextView minutesColon = (MaterialTextView) i_2.b(view, R.id.minutes_colon);
            if (minutesColon == null) {
                break missingId;
            }
            id = R.id.minutes_title_tv;
            MaterialTextView minutesTitleTv = (MaterialTextView) i_2.b(view, R.id.minutes_title_tv);
            if (minutesTitleTv == null) {
                break missingId;
            }
            id = R.id.minutes_tv;
            MaterialTextView minutesTv = (MaterialTextView) i_2.b(view, R.id.minutes_tv);
            if (minutesTv == null) {
                break missingId;
            }
            id = R.id.prize_coin_iv;
            ImageView prizeCoinIv = (ImageView) i_2.b(view, R.id.prize_coin_iv);
            if (prizeCoinIv == null) {
                break missingId;
            }
            id = R.id.prize_pool_title_tv;
            MaterialTextView prizePoolTitleTv = (MaterialTextView) i_2.b(view, R.id.prize_pool_title_tv);
            if (prizePoolTitleTv == null) {
                break missingId;
            }
            id = R.id.prize_pool_tv;
            MaterialTextView prizePoolTv = (MaterialTextView) i_2.b(view, R.id.prize_pool_tv);
            if (prizePoolTv == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.reward_coin_first_iv;
            ImageView rewardCoinFirstIv = (ImageView) i_2.b(view, R.id.reward_coin_first_iv);
            if (rewardCoinFirstIv == null) {
                break missingId;
            }
            id = R.id.reward_coin_sec_iv;
            ImageView rewardCoinSecIv = (ImageView) i_2.b(view, R.id.reward_coin_sec_iv);
            if (rewardCoinSecIv == null) {
                break missingId;
            }
            id = R.id.reward_coin_third_iv;
            ImageView rewardCoinThirdIv = (ImageView) i_2.b(view, R.id.reward_coin_third_iv);
            if (rewardCoinThirdIv == null) {
                break missingId;
            }
            id = R.id.second_position_iv;
            ImageView secondPositionIv = (ImageView) i_2.b(view, R.id.second_position_iv);
            if (secondPositionIv == null) {
                break missingId;
            }
            id = R.id.second_position_reward_tv;
            MaterialTextView secondPositionRewardTv = (MaterialTextView) i_2.b(view, R.id.second_position_reward_tv);
            if (secondPositionRewardTv == null) {
                break missingId;
            }
            id = R.id.seconds_title_tv;
            MaterialTextView secondsTitleTv = (MaterialTextView) i_2.b(view, R.id.seconds_title_tv);
            if (secondsTitleTv == null) {
                break missingId;
            }
            id = R.id.seconds_tv;
            MaterialTextView secondsTv = (MaterialTextView) i_2.b(view, R.id.seconds_tv);
            if (secondsTv == null) {
                break missingId;
            }
            id = R.id.third_position_iv;
            ImageView thirdPositionIv = (ImageView) i_2.b(view, R.id.third_position_iv);
            if (thirdPositionIv == null) {
                break missingId;
            }
            id = R.id.third_position_reward_tv;
            MaterialTextView thirdPositionRewardTv = (MaterialTextView) i_2.b(view, R.id.third_position_reward_tv);
            if (thirdPositionRewardTv == null) {
                break missingId;
            }
            id = R.id.time_cl;
            ConstraintLayout timeCl = (ConstraintLayout) i_2.b(view, R.id.time_cl);
            if (timeCl == null) {
                break missingId;
            }
            id = R.id.weekly_leaderboard_rank_title_cv;
            MaterialCardView weeklyLeaderboardRankTitleCv = (MaterialCardView) i_2.b(view, R.id.weekly_leaderboard_rank_title_cv);
            if (weeklyLeaderboardRankTitleCv == null) {
                break missingId;
            }
            id = R.id.weekly_leaderboard_status_rv;
            RecyclerView weeklyLeaderboardStatusRv = (RecyclerView) i_2.b(view, R.id.weekly_leaderboard_status_rv);
            if (weeklyLeaderboardStatusRv == null) {
                break missingId;
            }
            id = R.id.your_status_layout;
            View yourStatusLayout = i_2.b(view, R.id.your_status_layout);
            if (yourStatusLayout == null) {
                break missingId;
            }
            // As with the header, the your-status include is null-checked by its root only and
            // then handed to ItemLeaderboardBinding.bind.
            ItemLeaderboardBinding yourStatusBinding = ItemLeaderboardBinding.bind(yourStatusLayout);
            id = R.id.your_team_status_tv;
            MaterialTextView yourTeamStatusTv = (MaterialTextView) i_2.b(view, R.id.your_team_status_tv);
            if (yourTeamStatusTv == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a FrameLayout; any other root type fails
            // here with ClassCastException.
            FrameLayout root = (FrameLayout) view;
            // Arguments are positional and many share the type MaterialTextView, so a swapped pair
            // still compiles but binds the wrong view; keep this order matched to
            // TeamLeaderboardBinding's constructor.
            binding = new TeamLeaderboardBinding(root,
                    barrier, daysColon, daysTitleTv, daysTv, endOnDateTv,
                    endOnTitleTv, firstPositionIv, firstPositionRewardTv, hoursColon, hoursTitleTv,
                    hoursTv, leaderboardTitleBinding, minutesColon, minutesTitleTv, minutesTv,
                    prizeCoinIv, prizePoolTitleTv, prizePoolTv, progressBar, rewardCoinFirstIv,
                    rewardCoinSecIv, rewardCoinThirdIv, secondPositionIv, secondPositionRewardTv, secondsTitleTv,
                    secondsTv, thirdPositionIv, thirdPositionRewardTv, timeCl, weeklyLeaderboardRankTitleCv,
                    weeklyLeaderboardStatusRv, yourStatusBinding, yourTeamStatusTv);
            KotlinIntrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Created before the root is returned; onViewCreated builds another one that replaces
            // this.
            sessionManager = new SessionManager(requireContext());
            return root;
        }
        // Reached only through break, with all later lookups skipped.
        String resourceName = view.getResources().getResourceName(id);
        // Failing at inflation names the exact view, instead of a later null dereference when the
        // binding is used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        // flags the base lifecycle callback as called
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks once the view is destroyed; countDownTimer must have been assigned
        // by onViewCreated before this runs.
        countDownTimer.cancel();
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Context ctx = requireContext();
        sessionManager = new SessionManager(ctx);
        TeamLeaderboardBinding teamLeaderboardBinding = binding;
        KotlinIntrinsics.checkNotNull(teamLeaderboardBinding);
        // result not used
        getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverse layout is off, so rows run top
        // to bottom in adapter order. Both observers below use the view lifecycle owner rather
        // than the fragment, tying them to this view's lifetime. Their second constructor
        // argument, 12 and 10, is a kind number the observer classes receive together with this
        // fragment, where the weekly screen passes 11 and 13.
        LinearLayoutManager teamLeaderboardLayoutManager =
                new LinearLayoutManager(getContext(), 1, false);
        ((LeaderboardViewModel) this.viewModel.getValue()).weeklyTeamLeaderboard.observe(getViewLifecycleOwner(),
                new ResourceObserver(this, 12));
        ((LeaderboardViewModel) this.viewModel.getValue()).weeklyPrizes.observe(getViewLifecycleOwner(),
                new TaggedObserver(this, 10));
        // Both feeds are observed above; request them (they were never requested).
        ((LeaderboardViewModel) this.viewModel.getValue()).getWeeklyTeamLeaderboard();
        ((LeaderboardViewModel) this.viewModel.getValue()).getWeeklyPrizeList();
        // The countdown starts from the current timeRemaining on every view creation, so coming
        // back to this screen starts a new timer from that same value unless the field was
        // changed.
        long j10 = this.timeRemaining;
        this.countDownTimer = new TeamLeaderboardCountDownTimer(j10, this);
        countDownTimer.start();
        // A new adapter is built on each view creation, so one from an earlier view is never
        // reused.
        this.leaderboardAdapter = new LeaderboardAdapter();
        TeamLeaderboardBinding teamLeaderboardBinding2 = binding;
        KotlinIntrinsics.checkNotNull(teamLeaderboardBinding2);
        RecyclerView statusRv = teamLeaderboardBinding2.weeklyLeaderboardStatusRv;
        statusRv.setLayoutManager(teamLeaderboardLayoutManager);
        LeaderboardAdapter adapter = leaderboardAdapter;
        if (adapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("leaderboardAdapter");
            throw null;
        }
        // Setting the adapter last means the RecyclerView already has its vertical layout manager
        // when the adapter is attached.
        statusRv.setAdapter(adapter);
    }
}
