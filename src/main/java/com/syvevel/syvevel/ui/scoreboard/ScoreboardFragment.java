/*
 * Shows the scoreboard of one contest. navArgs$delegate supplies the contest id. onViewCreated
 * launches FetchScoreboardCoroutine on the IO dispatcher in the ScoreboardViewModel's scope,
 * observes its scoreboard LiveData and sets up a vertical list with a ScoreboardAdapter2 that gets
 * this fragment as its click listener. onItemClick compares the clicked result's id with the
 * SessionManager's user id, then either shows a toast or navigates to the public profile.
 * onCreateView must run first, since it creates binding and sessionManager, and onDestroyView
 * clears binding.
 */
package com.syvevel.syvevel.ui.scoreboard;

import app.adapter.ScoreboardAdapter2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileStatsBinding;
import app.binding.SearchBinding;
import app.binding.StandingsHeaderBinding;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResult;
import com.google.android.material.textview.MaterialTextView;


import app.di.ResourceDispatcher;

import scoreboard.ActionScoreboardFragmentToPublicProfileFragment;
import scoreboard.FetchScoreboardCoroutine;
import scoreboard.HiltScoreboardFragment;
import scoreboard.ScoreboardFragmentArgs;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreboardFragment extends HiltScoreboardFragment implements ScoreboardAdapter2.OnItemClickListener {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated checks it before use.
     */
    public SearchBinding binding;
    /**
     * Replaced by a new adapter on each view creation, with this fragment passed as its
     * OnItemClickListener.
     */
    public ScoreboardAdapter2 exclusiveScoreboardAdapter;
    /**
     * NavArgsLazy reads the Bundle from ArgumentsSupplier on the first getValue, builds
     * ScoreboardFragmentArgs from it and caches the result. A fragment without arguments fails at
     * that first read.
     */
    public final androidx.navigation.NavArgsLazy navArgs$delegate = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(ScoreboardFragmentArgs.class), new ArgumentsSupplier(this));
    public SessionManager sessionManager;
    public final Lazy viewModel$delegate;

    /**
     * Resolves nothing yet. The owner, store, factory and extras are only computed on the first
     * viewModel$delegate.getValue call, in onViewCreated.
     */
    public ScoreboardFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The view-model owner is resolved lazily and shared by all suppliers below
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ScoreboardViewModel.class), new ViewModelStoreSupplier(owner), new ViewModelFactorySupplier(this, owner), new CreationExtrasSupplier(null, owner));
    }

    /**
     * Intrinsics.areEqual tolerates null. If the result's id and the stored user id are both null,
     * they count as equal and the toast branch runs.
     */
    @Override
    public void onItemClick(int position, ExclusiveScoreboardResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        String resultId = result.get_id();
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        if (Intrinsics.areEqual(resultId, sessionManager.getUserId())) {
            // Duration 0 is Toast.LENGTH_SHORT. Returning here skips navigation for the current
            // user's own entry.
            Toast.makeText(getContext(), "TODO My Profile", 0).show();
            return;
        }
        // The clicked id goes into the directions, with null as the second argument.
        // findNavController throws IllegalStateException unless this fragment sits inside a
        // navigation host.
        ActionScoreboardFragmentToPublicProfileFragment directions = new ActionScoreboardFragmentToPublicProfileFragment(result.get_id(), null);
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(directions);
    }

    /**
     * Uses the same pattern as the profile screen: i follows the id being checked. Example: if
     * scoreboard_cl is missing, i holds R.id.scoreboard_cl when its lookup yields null, and the
     * message names it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_scoreboard, container, false);
        int i = R.id.item_scoreboard_layout;
        View itemScoreboardLayout = i_2.b(inflate, R.id.item_scoreboard_layout);
        if (itemScoreboardLayout != null) {
            // Included layouts get their own bindings. single_title_layout and title_layout are
            // both bound as StandingsHeaderBinding.
            ProfileStatsBinding itemScoreboardBinding = ProfileStatsBinding.bindProfile(itemScoreboardLayout);
            i = R.id.last_winner_title_tv;
            MaterialTextView lastWinnerTitleTv = (MaterialTextView) i_2.b(inflate, R.id.last_winner_title_tv);
            if (lastWinnerTitleTv != null) {
                i = R.id.no_tv;
                MaterialTextView noTv = (MaterialTextView) i_2.b(inflate, R.id.no_tv);
                if (noTv != null) {
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) i_2.b(inflate, R.id.progress_bar);
                    if (progressBar != null) {
                        i = R.id.recent_won_rv;
                        RecyclerView recentWonRv = (RecyclerView) i_2.b(inflate, R.id.recent_won_rv);
                        if (recentWonRv != null) {
                            i = R.id.recent_won_title_tv;
                            MaterialTextView recentWonTitleTv = (MaterialTextView) i_2.b(inflate, R.id.recent_won_title_tv);
                            if (recentWonTitleTv != null) {
                                i = R.id.scoreboard_cl;
                                ConstraintLayout scoreboardCl = (ConstraintLayout) i_2.b(inflate, R.id.scoreboard_cl);
                                if (scoreboardCl != null) {
                                    i = R.id.single_title_layout;
                                    View singleTitleLayout = i_2.b(inflate, R.id.single_title_layout);
                                    if (singleTitleLayout != null) {
                                        StandingsHeaderBinding singleTitleBinding = StandingsHeaderBinding.bindStandingsTitles(singleTitleLayout);
                                        i = R.id.title_layout;
                                        View titleLayout = i_2.b(inflate, R.id.title_layout);
                                        if (titleLayout != null) {
                                            StandingsHeaderBinding titleBinding = StandingsHeaderBinding.bindStandingsTitles(titleLayout);
                                            // The root must be a FrameLayout, and each child must
                                            // match its cast, or a ClassCastException is thrown.
                                            this.binding = new SearchBinding((FrameLayout) inflate, itemScoreboardBinding, lastWinnerTitleTv, noTv, progressBar, recentWonRv, recentWonTitleTv, scoreboardCl, singleTitleBinding, titleBinding);
                                            Intrinsics.checkNotNullExpressionValue(inflate, "binding.root");
                                            // Needed later by onItemClick; created again with each
                                            // view.
                                            this.sessionManager = new SessionManager(requireContext());
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the old view hierarchy, which is gone while the fragment may live on.
        this.binding = null;
    }

    /**
     * Reads the args and view model, launches the fetch, registers the observer and then builds
     * the list. LiveData hands values to the observer only after the view lifecycle reaches
     * STARTED, which comes after this method returns.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws IllegalStateException through ArgumentsSupplier when the fragment has no
        // arguments. The next check rejects a null contestId.
        String contestId = ((ScoreboardFragmentArgs) navArgs$delegate.getValue()).getContestId();
        Intrinsics.checkNotNullExpressionValue(contestId, "args.contestId");
        ScoreboardViewModel scoreboardViewModel = (ScoreboardViewModel) viewModel$delegate.getValue();
        // viewModelScope is cancelled when the ViewModel is cleared, so the fetch can outlive this
        // view but not the ViewModel. A new launch happens on every view creation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(scoreboardViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchScoreboardCoroutine(scoreboardViewModel, contestId, null));
        ((ScoreboardViewModel) viewModel$delegate.getValue()).scoreboard.observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 16));
        this.exclusiveScoreboardAdapter = new ScoreboardAdapter2(this);
        SearchBinding searchBinding = this.binding;
        Intrinsics.checkNotNull(searchBinding);
        // The binding's phoneInput field is cast to RecyclerView. Orientation 1 is vertical and
        // false means not reversed.
        RecyclerView recyclerView = (RecyclerView) searchBinding.phoneInput;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        ScoreboardAdapter2 adapter = this.exclusiveScoreboardAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exclusiveScoreboardAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        Context context = recyclerView.getContext();
        // Orientation 1 is DividerItemDecoration.VERTICAL, drawing a divider between stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, 1));
    }
}
