/*
 * onCreateView looks up fifteen views with need and wraps them in a ProfileCardBinding.
 * onViewCreated then saves the score through ScoreboardViewModel at most once per fragment
 * instance, and starts InitViewModelCoroutine on the view's lifecycle. It fills the result text,
 * score line, game name, badge title and two images from the navigation arguments, and wires the
 * back, done and share clicks. binding is only valid between onCreateView and onDestroyView.
 * scoreSubmitted together with savedInstanceState decides whether the save runs.
 */
package com.syvevel.syvevel.ui.exclusive;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import app.binding.ProfileCardBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.ExclusiveToWebViewData;
import com.syvevel.syvevel.ui.scoreboard.ScoreboardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import exclusive.AddExclusiveScoreCoroutine;
import exclusive.ExclusiveWinLoseFragmentArgs;
import exclusive.ExclusiveWinLoseHiltFragment;
import exclusive.InitViewModelCoroutine;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Result of a played exclusive contest, reached from the game web view through
 * AppNavDirections.ExclusiveWinLoseAction with the contest data and the score. It saves the score
 * for the contest once and shows it against the target on each view; the save result goes to the
 * scoreboard view model's addScoreResult, which InitViewModelCoroutine observes.
 */
public final class ExclusiveWinLoseFragment extends ExclusiveWinLoseHiltFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it must only be read while the view
     * exists.
     */
    public ProfileCardBinding binding;

    /**
     * Lives on the fragment instance, which outlives its view. A second onViewCreated on the same
     * instance therefore does not save the score again.
     */
    private boolean scoreSubmitted;

    /**
     * Arguments are read lazily through requireArguments on the first getArgs call, so they must
     * have been set before onViewCreated.
     */
    public final NavArgsLazy<ExclusiveWinLoseFragmentArgs> args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ExclusiveWinLoseFragmentArgs.class), () -> requireArguments());

    /** Scoreboard view model scoped to this fragment; InitViewModelCoroutine reads it. */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ScoreboardViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelCreationExtras(),
            () -> getDefaultViewModelProviderFactory());

    public final ExclusiveWinLoseFragmentArgs getArgs() {
        return args.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached. The fragment manager adds the returned view to container itself.
        View view = inflater.inflate(R.layout.fragment_exclusive_win_lose, container, false);
        ImageView backIv = need(view, R.id.back_iv);
        CircleImageView badgeIv = need(view, R.id.badge_iv);
        MaterialTextView badgeTitleTv = need(view, R.id.badge_title_tv);
        ImageView gameIv = need(view, R.id.game_iv);
        ImageView resultIv = need(view, R.id.result_iv);
        ProgressBar progressBar = need(view, R.id.progress_bar);
        MaterialCardView scoreCv = need(view, R.id.score_cv);
        ImageView coinIv = need(view, R.id.coin_iv);
        MaterialButton doneBtn = need(view, R.id.done_btn);
        MaterialTextView gameNameTv = need(view, R.id.game_name_tv);
        MaterialButton playAgainBtn = need(view, R.id.play_again_btn);
        ImageView targetIv = need(view, R.id.target_iv);
        MaterialTextView resultTv = need(view, R.id.result_tv);
        MaterialTextView scoreTv = need(view, R.id.score_tv);
        MaterialButton shareBtn = need(view, R.id.share_btn);
        // The layout root must be a FrameLayout for this cast to succeed.
        binding = new ProfileCardBinding((FrameLayout) view, backIv, badgeIv, badgeTitleTv, gameIv, resultIv, progressBar,
                scoreCv, coinIv, doneBtn, gameNameTv, playAgainBtn, targetIv, resultTv, scoreTv, shareBtn);
        // doneBtn is not kept by the binding, so its click is set here.
        ViewUtils.setSafeOnClickListener(doneBtn, 0L, () -> backToContests(), 1);
        return view;
    }

    /** The child view with this id; a missing one is reported by its resource name. */
    private static <T extends View> T need(View root, int id) {
        // T is inferred from the variable the caller assigns. A view of another type fails there
        // with ClassCastException, not here.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view tree be collected while the fragment
        // stays on the back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ExclusiveToWebViewData data = getArgs().getData();
        String userId = new SessionManager(requireContext()).getUserId();
        ScoreboardViewModel scoreboardViewModel = (ScoreboardViewModel) viewModel.getValue();
        // Both checks must pass to save. savedInstanceState is non-null when the fragment is
        // restored from saved state, where scoreSubmitted starts false again. scoreSubmitted
        // covers a new view on the same instance.
        if (savedInstanceState == null && !scoreSubmitted) {
            // Set before launching, so a failing save is still not retried by this screen.
            scoreSubmitted = true;
            // Runs on IO in the view model's scope, so the save continues if the view is destroyed
            // first. Its result goes to addScoreResult, not to this method.
            BuildersKt.launch(ViewModelKt.getViewModelScope(scoreboardViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new AddExclusiveScoreCoroutine(scoreboardViewModel, data.getGame_id(), data.getContestId(), userId,
                            data.getYour_score(), data.getTarget_score(), data.getStatus(),
                            FormatUtils.formatDateTime(System.currentTimeMillis()), null));
        }
        // Launched again on each new view, so observers tied to the view's lifecycle are set up
        // afresh every time.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new InitViewModelCoroutine(this, null));

        // A tie counts as a win. For example, score 100 against target 100 gives the win text,
        // while 99 against 100 gives the lose text.
        boolean won = data.getYour_score() >= data.getTarget_score();
        ProfileCardBinding binding = this.binding;
        binding.usernameTv.setText(won ? R.string.exclusive_win_text : R.string.exclusive_lose_text);
        ((MaterialTextView) binding.detailTv).setText(getString(R.string.exclusive_score_text, data.getYour_score(),
                data.getTarget_score()));
        binding.countryTv.setText(data.getGameName());
        binding.coinsTv.setText(data.getBadgeTitle());
        Glide.with(requireContext()).load(data.getGameImage()).placeholder(R.drawable.default_game_img)
                .into(binding.flagIv);
        Glide.with(requireContext()).load(data.getGameBadge()).placeholder(R.drawable.ic_crown)
                .into((ImageView) binding.userProfileView);
        // The back arrow, done button and action view all lead to the same backToContests.
        ViewUtils.setSafeOnClickListener(binding.btnBack, 0L, () -> backToContests(), 1);
        ViewUtils.setSafeOnClickListener((View) binding.actionView, 0L, () -> backToContests(), 1);
        ViewUtils.setSafeOnClickListener((View) binding.footerView, 0L, () -> share(data), 1);
    }

    /** Back to the game's contests; the web view of the finished game is dropped on the way. */
    public final Unit backToContests() {
        // Pops everything above exclusiveGamesDetailFragment and keeps that screen. If it is not
        // on the back stack, popBackStack returns false and nothing changes.
        NavHostFragment.findNavController(this).popBackStack(R.id.exclusiveGamesDetailFragment, false);
        return Unit.INSTANCE;
    }

    public final Unit share(ExclusiveToWebViewData data) {
        // A plain-text share of the score and game name, offered through a chooser with no title.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.exclusive_share_text, data.getYour_score(), data.getGameName()));
        startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
