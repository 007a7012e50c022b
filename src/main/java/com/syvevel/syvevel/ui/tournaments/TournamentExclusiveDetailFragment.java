/*
 * Shows the detail screen of an exclusive tournament from its navigation argument data: it binds
 * the layout's views, counts down to the tournament end, sets up a video player, loads the game
 * image and wires the play and scoreboard buttons. onCreateView builds the view binding and
 * session manager, then onViewCreated reads the arguments, fixes the countdown end once and starts
 * the timer. The timer field is shared across lifecycle calls: onResume swaps it for one covering
 * the time still left, and onDestroyView cancels it and runs its finish step. Arguments come
 * lazily from the fragment's bundle through ArgumentsBundleGetter.
 */
package com.syvevel.syvevel.ui.tournaments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.ExclusiveTournamentDetailData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.internal.Reflection;

import app.binding.PlayerBinding;
import app.binding.ProfileStatsBinding;
import app.tournament.nav.ExclusiveCountdownTimer;
import app.tournament.nav.ExclusiveRegisterTeamAction;
import app.tournament.nav.ExclusiveScoreboardNavAction;
import app.tournament.nav.ExclusiveVideoPlayerListener;
import app.tournament.nav.TournamentExclusiveDetailFragmentArgs;
import app.tournament.nav.TournamentExclusiveDetailHiltBase;

import app.util.ViewUtils;

public final class TournamentExclusiveDetailFragment extends TournamentExclusiveDetailHiltBase {

    /**
     * Builds the args object from the fragment's bundle when first read; if the fragment has no
     * arguments the getter throws IllegalStateException instead.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(TournamentExclusiveDetailFragmentArgs.class),
            new ArgumentsBundleGetter(this));

    /**
     * Set in onViewCreated and replaced in onResume; the fragment lifecycle runs onViewCreated
     * before onResume, so the field holds a timer by the time onResume or onDestroyView uses it.
     */
    public CountDownTimer countDownTimer;
    /**
     * End of the countdown on the elapsedRealtime clock, where zero means not fixed yet; it lives
     * in the fragment rather than the view, so it survives a view rebuilt while the fragment
     * instance stays alive.
     */
    private long countDownEndAt;
    public PlayerBinding binding;
    public SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tournament_exclusive_detail, container, false);
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // below names that first missing view; for example, a layout without the play button
        // leaves id at R.id.play_btn.
        int id = R.id.coin_iv;
        ImageView coinIv = ViewBindings.findChildViewById(view, R.id.coin_iv);
        if (coinIv != null) {
            id = R.id.coins_tv;
            MaterialTextView coinsTv = ViewBindings.findChildViewById(view, R.id.coins_tv);
            if (coinsTv != null) {
                id = R.id.ends_in_tv;
                MaterialTextView endsInTv = ViewBindings.findChildViewById(view, R.id.ends_in_tv);
                if (endsInTv != null) {
                    id = R.id.exclusive_game_cv;
                    CardView exclusiveGameCv = ViewBindings.findChildViewById(view, R.id.exclusive_game_cv);
                    if (exclusiveGameCv != null) {
                        id = R.id.exclusive_game_iv;
                        ShapeableImageView exclusiveGameIv = ViewBindings.findChildViewById(view,
                                R.id.exclusive_game_iv);
                        if (exclusiveGameIv != null) {
                            id = R.id.game_video_vp;
                            YouTubePlayerView gameVideoVp = ViewBindings.findChildViewById(view,
                                    R.id.game_video_vp);
                            if (gameVideoVp != null) {
                                id = R.id.how_to_play_tv;
                                MaterialTextView howToPlayTv = ViewBindings.findChildViewById(view,
                                        R.id.how_to_play_tv);
                                if (howToPlayTv != null) {
                                    id = R.id.play_btn;
                                    MaterialButton playBtn = ViewBindings.findChildViewById(view, R.id.play_btn);
                                    if (playBtn != null) {
                                        id = R.id.prize_pool_cl;
                                        ConstraintLayout prizePoolCl = ViewBindings.findChildViewById(view,
                                                R.id.prize_pool_cl);
                                        if (prizePoolCl != null) {
                                            id = R.id.prize_pool_title_tv;
                                            MaterialTextView prizePoolTitleTv = ViewBindings.findChildViewById(view,
                                                    R.id.prize_pool_title_tv);
                                            if (prizePoolTitleTv != null) {
                                                id = R.id.progress_bar;
                                                ProgressBar progressBar = ViewBindings.findChildViewById(view,
                                                        R.id.progress_bar);
                                                if (progressBar != null) {
                                                    id = R.id.scoreboard_btn;
                                                    MaterialButton scoreboardBtn = ViewBindings.findChildViewById(view,
                                                            R.id.scoreboard_btn);
                                                    if (scoreboardBtn != null) {
                                                        id = R.id.time_layout;
                                                        View timeLayout = ViewBindings.findChildViewById(view,
                                                                R.id.time_layout);
                                                        if (timeLayout != null) {
                                                            // The time layout is a sub-view, so it gets its own
                                                            // binding object, which is then nested inside the
                                                            // screen binding.
                                                            ProfileStatsBinding timeLayoutBinding =
                                                                    ProfileStatsBinding.bindTimer(timeLayout);
                                                            // The cast relies on the inflated layout having a
                                                            // FrameLayout root; any other root type would throw
                                                            // ClassCastException here.
                                                            FrameLayout root = (FrameLayout) view;
                                                            this.binding = new PlayerBinding(root, coinIv, coinsTv,
                                                                    endsInTv, exclusiveGameCv, exclusiveGameIv,
                                                                    gameVideoVp, howToPlayTv, playBtn, prizePoolCl,
                                                                    prizePoolTitleTv, progressBar, scoreboardBtn,
                                                                    timeLayoutBinding);
                                                            // A new session manager is made on each view
                                                            // creation, from the context the fragment is
                                                            // attached to.
                                                            sessionManager = new SessionManager(requireContext());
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
        // Reached only when some lookup returned null; the message carries the full resource name
        // of the id where the chain stopped.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancel stops the ticks but does not call onFinish on a CountDownTimer, so the finish
        // step is invoked directly after it.
        countDownTimer.cancel();
        countDownTimer.onFinish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drops the timer started earlier and starts a new one for the time left to the fixed end,
        // e.g. end 65,000 and now 20,000 give 45,000 ms; without the cancel two timers would tick
        // at once.
        countDownTimer.cancel();
        countDownTimer = new ExclusiveCountdownTimer(countDownEndAt - SystemClock.elapsedRealtime(), this);
        countDownTimer.start();
    }

    public TournamentExclusiveDetailFragmentArgs getArgs() {
        // The delegate's value is the parsed args object, cast to its generated type.
        return (TournamentExclusiveDetailFragmentArgs) this.argsDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Span from the data's current time to its ending time, which the timer takes as
        // milliseconds; e.g. ending 1,000,000 and current 940,000 give 60,000.
        long countDownTime = getArgs().getData().getEndingOn() - getArgs().getData().getCurrentTime();
        // The end is fixed when the screen first opens, so a view made again keeps counting.
        if (countDownEndAt == 0L) {
            // Example: elapsedRealtime 5,000 plus a span of 60,000 fixes the end at 65,000; a view
            // rebuilt at 20,000 then starts with 45,000 left rather than the full 60,000.
            countDownEndAt = SystemClock.elapsedRealtime() + countDownTime;
        }
        // Only the remaining time is passed, so every timer made here or in onResume aims at the
        // same fixed end.
        countDownTimer = new ExclusiveCountdownTimer(countDownEndAt - SystemClock.elapsedRealtime(), this);
        countDownTimer.start();

        // Reads the binding made in onCreateView, which the lifecycle runs before this method.
        PlayerBinding binding = this.binding;

        ExclusiveTournamentDetailData data = getArgs().getData();

        // Set up YouTube player
        getViewLifecycleOwner().getLifecycle().addObserver(binding.player);

        // The listener is built from the same tournament data that fills the rest of the screen.
        binding.player.addYouTubePlayerListener(new ExclusiveVideoPlayerListener(data));

        ((RequestBuilder) Glide.with(requireContext()).load(data.getGameImage())
                .placeholder(R.drawable.default_game_img)).into(binding.thumbnail);

        // The prize pool text is shown in the binding's title view.
        binding.titleText.setText(data.getPrizePool());

        // Status 1: playable, status 2: completed
        if (data.getStatus() == 1) {
            // Only status 1 gets a click handler; statuses other than 1 and 2 leave the button
            // with no handler and its inflated text.
            MaterialButton playBtn = binding.playBtn;
            ViewUtils.setOnDebouncedClick(
                    playBtn, 0L, new ExclusiveRegisterTeamAction(data, this), 1
            );
        } else if (data.getStatus() == 2) {
            // A completed tournament gets a fixed label, and the button is made both unclickable
            // and disabled, so it neither reacts nor looks active.
            binding.playBtn.setText(getString(R.string.completed_button));
            binding.playBtn.setClickable(false);
            ViewUtils.setEnabled(binding.playBtn, false);
        }

        // Open the scoreboard
        MaterialButton scoreboardBtn = binding.scoreboardBtn;
        // The scoreboard handler is attached for every status, unlike the play button.
        ViewUtils.setOnDebouncedClick(
                scoreboardBtn, 0L, new ExclusiveScoreboardNavAction(data, this), 1
        );
    }
}
