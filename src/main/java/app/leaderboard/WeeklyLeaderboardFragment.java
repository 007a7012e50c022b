/*
 * Shows a weekly leaderboard screen. onCreateView inflates the layout, looks up every required
 * child and wraps them in a RankingBinding. onViewCreated then builds a SessionManager and asks a
 * LeaderboardViewModel for weekly leaderboard and prize data. It also launches
 * InitViewModelCoroutine in the lifecycle scope, starts a LeaderboardCountDownTimer and attaches a
 * vertical list backed by a LeaderboardAdapter2. The view model comes from a Lazy whose store,
 * extras and factory producers each work from the host activity. Row clicks return through
 * onUserClick, and onDestroyView winds down the timer built for the current view.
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

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResult;
import com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;



import kotlin.Lazy;

import app.adapter.LeaderboardAdapter2;
import app.binding.ItemLeaderboardBinding;
import app.binding.RankHeaderBinding;
import app.binding.RankingBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements LeaderboardAdapter2.OnUserClickListener so the adapter built in onViewCreated can
 * report row clicks back here. Fields are filled in lifecycle order: binding in onCreateView, then
 * sessionManager, countDownTimer and leaderboardAdapter in onViewCreated. The methods that read
 * them rely on that order.
 */
public final class WeeklyLeaderboardFragment extends BaseFragment implements LeaderboardAdapter2.OnUserClickListener {
    /**
     * Assigned only after every required child view has been found, so it is either fully
     * populated or left unset. onViewCreated reads it directly, which depends on onCreateView
     * having returned normally.
     */
    public RankingBinding binding;

    /**
     * A Lazy handle; the first read in this code is the getWeeklyLeaderboard() call in
     * onViewCreated. The store, extras and factory producers passed here take their values from
     * the host activity rather than from this fragment.
     */
    public final Lazy leaderboardViewModel = t0_2.d(this, Reflection.getOrCreateKotlinClass(LeaderboardViewModel.class), new ViewModelStoreProducer(this), new ExtrasProducer(null, this), new FactoryProducer(this));

    /**
     * Created in onViewCreated with this fragment as its click listener; each new view gets a new
     * adapter.
     */
    public LeaderboardAdapter2 leaderboardAdapter;

    public boolean isTimerRunning;

    /**
     * Built fresh in onViewCreated from the fragment's context. onUserClick dereferences it, so
     * clicks can only be handled once onViewCreated has run.
     */
    public SessionManager sessionManager;

    /**
     * Timer for the current view: replaced by a new LeaderboardCountDownTimer in each
     * onViewCreated and dereferenced in onDestroyView, so onDestroyView relies on onViewCreated
     * having assigned it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Starting duration handed to the timer in onViewCreated. Whatever value it holds at that
     * moment is used, and a long field never assigned holds 0.
     */
    public long remainingMillis;

    /**
     * Navigates to the own-profile destination only when the session user id equals the row's
     * _id. A click on any other row does nothing.
     */
    @Override
    public void onUserClick(WeeklyLeaderboardResult weeklyLeaderboardResult) {
        // Throws, naming the parameter "details", when the row passed in is null; this happens
        // before the session is read.
        Intrinsics.checkNotNullParameter(weeklyLeaderboardResult, "details");
        String userId = sessionManager.getUserId();
        // Intrinsics.areEqual is null-safe. A null session id against a non-null _id is simply
        // unequal, while two nulls compare equal and navigate. Example: session id "u1" with row
        // _id "u1" navigates; "u1" against "u2" does nothing.
        if (Intrinsics.areEqual(userId, weeklyLeaderboardResult.get_id()))
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_navigation_leaderboard_to_myProfileFragment));
    }

    /**
     * Inflates fragment_weekly_leaderboard without attaching it to the container, because the
     * fragment framework attaches the returned root itself. Every child the binding needs is then
     * looked up in a fixed order. On success the binding is stored and its root returned; the
     * first child that comes back null ends in a NullPointerException naming that child's
     * resource.
     */
    @Override
    public View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Only the inflater is checked. viewGroup may be null, in which case inflate has no parent
        // to generate the root's layout params from.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_weekly_leaderboard, viewGroup, false);
        // every child view is required; the first one missing is reported by its resource name
        int viewId = R.id.barrier;
        // Each lookup is cast before its null check. A child that exists under the expected id but
        // has another type therefore fails with ClassCastException instead of the missing-view
        // message.
        Barrier barrier = (Barrier) i_2.b(inflate, R.id.barrier);
        if (barrier != null) {
            // viewId is reassigned just before each lookup, so a null result leaves the throw at
            // the end holding that id. Example: if days_colon is found but days_title_tv is not,
            // viewId holds R.id.days_title_tv and the message names it.
            viewId = R.id.days_colon;
            MaterialTextView materialTextView = (MaterialTextView) i_2.b(inflate, R.id.days_colon);
            if (materialTextView != null) {
                viewId = R.id.days_title_tv;
                MaterialTextView materialTextView2 = (MaterialTextView) i_2.b(inflate, R.id.days_title_tv);
                if (materialTextView2 != null) {
                    viewId = R.id.days_tv;
                    MaterialTextView materialTextView3 = (MaterialTextView) i_2.b(inflate, R.id.days_tv);
                    if (materialTextView3 != null) {
                        viewId = R.id.end_on_date_tv;
                        MaterialTextView materialTextView4 = (MaterialTextView) i_2.b(inflate, R.id.end_on_date_tv);
                        if (materialTextView4 != null) {
                            viewId = R.id.end_on_title_tv;
                            MaterialTextView materialTextView5 = (MaterialTextView) i_2.b(inflate, R.id.end_on_title_tv);
                            if (materialTextView5 != null) {
                                viewId = R.id.first_position_iv;
                                // ImageView lookups follow the same pattern as the text views.
                                // When several children are absent, only the first in this order
                                // is reported, because the first failure skips every later check.
                                ImageView imageView = (ImageView) i_2.b(inflate, R.id.first_position_iv);
                                if (imageView != null) {
                                    viewId = R.id.first_position_reward_tv;
                                    MaterialTextView materialTextView6 = (MaterialTextView) i_2.b(inflate, R.id.first_position_reward_tv);
                                    if (materialTextView6 != null) {
                                        viewId = R.id.hours_colon;
                                        MaterialTextView materialTextView7 = (MaterialTextView) i_2.b(inflate, R.id.hours_colon);
                                        if (materialTextView7 != null) {
                                            viewId = R.id.hours_title_tv;
                                            MaterialTextView materialTextView8 = (MaterialTextView) i_2.b(inflate, R.id.hours_title_tv);
                                            if (materialTextView8 != null) {
                                                viewId = R.id.hours_tv;
                                                MaterialTextView materialTextView9 = (MaterialTextView) i_2.b(inflate, R.id.hours_tv);
                                                if (materialTextView9 != null) {
                                                    viewId = R.id.leaderboard_title_layout;
                                                    // The included header is fetched as a plain View and
                                                    // handed to RankHeaderBinding.bindHeader at once,
                                                    // before the remaining lookups run. Its result fills
                                                    // the constructor slot at the header's place in the
                                                    // lookup order.
                                                    View headerView = i_2.b(inflate, R.id.leaderboard_title_layout);
                                                    if (headerView != null) {
                                                        RankHeaderBinding bindHeader = RankHeaderBinding.bindHeader(headerView);
                                                        viewId = R.id.minutes_colon;
                                                        MaterialTextView materialTextView10 = (MaterialTextView) i_2.b(inflate, R.id.minutes_colon);
                                                        if (materialTextView10 != null) {
                                                            viewId = R.id.minutes_title_tv;
                                                            MaterialTextView materialTextView11 = (MaterialTextView) i_2.b(inflate, R.id.minutes_title_tv);
                                                            if (materialTextView11 != null) {
                                                                viewId = R.id.minutes_tv;
                                                                MaterialTextView materialTextView12 = (MaterialTextView) i_2.b(inflate, R.id.minutes_tv);
                                                                if (materialTextView12 != null) {
                                                                    viewId = R.id.prize_coin_iv;
                                                                    ImageView imageView2 = (ImageView) i_2.b(inflate, R.id.prize_coin_iv);
                                                                    if (imageView2 != null) {
                                                                        viewId = R.id.prize_pool_title_tv;
                                                                        MaterialTextView materialTextView13 = (MaterialTextView) i_2.b(inflate, R.id.prize_pool_title_tv);
                                                                        if (materialTextView13 != null) {
                                                                            viewId = R.id.prize_pool_tv;
                                                                            MaterialTextView materialTextView14 = (MaterialTextView) i_2.b(inflate, R.id.prize_pool_tv);
                                                                            if (materialTextView14 != null) {
                                                                                viewId = R.id.progress_bar;
                                                                                // A view under progress_bar that is not a
                                                                                // ProgressBar fails the cast here, before the null
                                                                                // check.
                                                                                ProgressBar progressBar = (ProgressBar) i_2.b(inflate, R.id.progress_bar);
                                                                                if (progressBar != null) {
                                                                                    viewId = R.id.reward_coin_first_iv;
                                                                                    ImageView imageView3 = (ImageView) i_2.b(inflate, R.id.reward_coin_first_iv);
                                                                                    if (imageView3 != null) {
                                                                                        viewId = R.id.reward_coin_sec_iv;
                                                                                        ImageView imageView4 = (ImageView) i_2.b(inflate, R.id.reward_coin_sec_iv);
                                                                                        if (imageView4 != null) {
                                                                                            viewId = R.id.reward_coin_third_iv;
                                                                                            ImageView imageView5 = (ImageView) i_2.b(inflate, R.id.reward_coin_third_iv);
                                                                                            if (imageView5 != null) {
                                                                                                viewId = R.id.second_position_iv;
                                                                                                ImageView imageView6 = (ImageView) i_2.b(inflate, R.id.second_position_iv);
                                                                                                if (imageView6 != null) {
                                                                                                    viewId = R.id.second_position_reward_tv;
                                                                                                    MaterialTextView materialTextView15 = (MaterialTextView) i_2.b(inflate, R.id.second_position_reward_tv);
                                                                                                    if (materialTextView15 != null) {
                                                                                                        viewId = R.id.seconds_title_tv;
                                                                                                        MaterialTextView materialTextView16 = (MaterialTextView) i_2.b(inflate, R.id.seconds_title_tv);
                                                                                                        if (materialTextView16 != null) {
                                                                                                            viewId = R.id.seconds_tv;
                                                                                                            MaterialTextView materialTextView17 = (MaterialTextView) i_2.b(inflate, R.id.seconds_tv);
                                                                                                            if (materialTextView17 != null) {
                                                                                                                viewId = R.id.third_position_iv;
                                                                                                                ImageView imageView7 = (ImageView) i_2.b(inflate, R.id.third_position_iv);
                                                                                                                if (imageView7 != null) {
                                                                                                                    viewId = R.id.third_position_reward_tv;
                                                                                                                    MaterialTextView materialTextView18 = (MaterialTextView) i_2.b(inflate, R.id.third_position_reward_tv);
                                                                                                                    if (materialTextView18 != null) {
                                                                                                                        viewId = R.id.time_cl;
                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) i_2.b(inflate, R.id.time_cl);
                                                                                                                        if (constraintLayout != null) {
                                                                                                                            viewId = R.id.weekly_leaderboard_rank_title_cv;
                                                                                                                            MaterialCardView materialCardView = (MaterialCardView) i_2.b(inflate, R.id.weekly_leaderboard_rank_title_cv);
                                                                                                                            if (materialCardView != null) {
                                                                                                                                viewId = R.id.weekly_leaderboard_status_rv;
                                                                                                                                // A missing list, like any other missing child,
                                                                                                                                // aborts view creation entirely, so onViewCreated
                                                                                                                                // never runs with a partial binding.
                                                                                                                                RecyclerView recyclerView = (RecyclerView) i_2.b(inflate, R.id.weekly_leaderboard_status_rv);
                                                                                                                                if (recyclerView != null) {
                                                                                                                                    viewId = R.id.your_status_layout;
                                                                                                                                    View statusView = i_2.b(inflate, R.id.your_status_layout);
                                                                                                                                    if (statusView != null) {
                                                                                                                                        // Like the header, the your_status_layout include is
                                                                                                                                        // wrapped in its own binding class,
                                                                                                                                        // ItemLeaderboardBinding, and passed on as a nested
                                                                                                                                        // binding.
                                                                                                                                        ItemLeaderboardBinding bind = ItemLeaderboardBinding.bind(statusView);
                                                                                                                                        viewId = R.id.your_status_tv;
                                                                                                                                        MaterialTextView materialTextView19 = (MaterialTextView) i_2.b(inflate, R.id.your_status_tv);
                                                                                                                                        if (materialTextView19 != null) {
                                                                                                                                            // The inflated root is cast to FrameLayout, so the
                                                                                                                                            // layout's top-level element must be a FrameLayout.
                                                                                                                                            // Otherwise this throws ClassCastException even
                                                                                                                                            // though every lookup succeeded.
                                                                                                                                            FrameLayout root = (FrameLayout) inflate;
                                                                                                                                            // The constructor arguments are positional and
                                                                                                                                            // follow the lookup order, with the two nested
                                                                                                                                            // bindings in the slots where their include views
                                                                                                                                            // were found. Reordering the lookups means
                                                                                                                                            // reordering these arguments too.
                                                                                                                                            this.binding = new RankingBinding(root, barrier, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, imageView, materialTextView6, materialTextView7, materialTextView8, materialTextView9, bindHeader, materialTextView10, materialTextView11, materialTextView12, imageView2, materialTextView13, materialTextView14, progressBar, imageView3, imageView4, imageView5, imageView6, materialTextView15, materialTextView16, materialTextView17, imageView7, materialTextView18, constraintLayout, materialCardView, recyclerView, bind, materialTextView19);
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                                                                            return root;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its full name, such as <package>:id/days_tv, and itself throws
        // Resources.NotFoundException for an id it does not know.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public void onDestroyView() {
        // marks the lifecycle callback as handled, as the superclass does
        super.onDestroyView();
        // cancel() stops further onTick calls and also stops the timer from calling onFinish() by
        // itself, so the finish handler would otherwise not run for a timer cut short.
        countDownTimer.cancel();
        // Calling onFinish() by hand after cancelling makes the finish handler run once at
        // teardown. This holds even if the countdown had already reached zero and finished on its
        // own earlier.
        countDownTimer.onFinish();
    }

    /**
     * The countdown started in onViewCreated or by the first weekly result runs on; resuming
     * leaves it as it is.
     */
    @Override
    public void onResume() {
        // super.onResume() must stay, since Fragment throws SuperNotCalledException when an
        // override skips it.
        super.onResume();
    }

    /**
     * Runs after onCreateView has returned normally, so binding is set. The order of steps
     * matters: the view model is requested before InitViewModelCoroutine is launched, and
     * sessionManager exists before the adapter that delivers clicks is attached.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // view is the root that onCreateView returned.
        Intrinsics.checkNotNullParameter(view, "view");

        Context context = requireContext();
        // A new SessionManager for each view. It must exist before any row can be clicked, and the
        // adapter is attached only at the end of this method.
        sessionManager = new SessionManager(context);

        ((MaterialTextView) binding.rankHeader.coinsTitle).setText(getString(R.string.gems_text));

        getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed, so rows
        // stack top to bottom in adapter order. getContext() is non-null here because the fragment
        // is attached while its view is created.
        LinearLayoutManager finalManager = new LinearLayoutManager(getContext(), 1, false);

        ((LeaderboardViewModel) this.leaderboardViewModel.getValue()).getWeeklyLeaderboard();
        // The prize pool is observed (InitViewModelCoroutine) but was never requested.
        ((LeaderboardViewModel) this.leaderboardViewModel.getValue()).getWeeklyPrizeList();

        // launchWhenStarted runs the block only while the fragment's lifecycle is at least
        // STARTED, suspending it on stop and resuming it on restart. The block is tied to the
        // fragment's lifecycle, not the view's, so it outlives a destroyed view while the fragment
        // itself stays alive. Each onViewCreated launches another one.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new InitViewModelCoroutine(this, null));

        // A new timer each time the view is created, starting from remainingMillis as it stands
        // now. The previous view's timer was cancelled in onDestroyView.
        countDownTimer = new LeaderboardCountDownTimer(remainingMillis, this);
        // Once started here, a later q0 leaves the running countdown as it is rather than
        // restarting it.
        countDownTimer.start();

        // The adapter keeps this fragment as its OnUserClickListener, so row clicks arrive at
        // onUserClick.
        this.leaderboardAdapter = new LeaderboardAdapter2(this);
        RecyclerView recyclerView = binding.itemsList;
        recyclerView.setLayoutManager(finalManager);
        LeaderboardAdapter2 adapter = this.leaderboardAdapter;
        if (adapter == null) Intrinsics.throwUninitializedPropertyAccessException("leaderboardAdapter");

        // Attaching the adapter is the last step, so no row can be clicked before sessionManager
        // and the timer exist.
        recyclerView.setAdapter(adapter);

    }

}
