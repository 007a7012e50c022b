/*
 * onCreateView looks up seven views, including two header layouts, and combines them into one
 * RankRowBinding. onViewCreated starts FetchTournamentScoreboardCoroutine for the tournament id
 * from the arguments, observes tournamentScoreboard with ScoresObserver, and sets a divided
 * vertical list backed by ScoreboardAdapter. ScoresObserver sorts each successful result, hands it
 * to the adapter and fills the leader's row. Taps come back through onItemClick. binding and
 * sessionManager are set in onCreateView and must exist before onViewCreated and the observer use
 * them.
 */
package com.syvevel.syvevel.ui.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentScoreboardResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentScoreboardResult;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentUserDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.adapter.ScoreboardAdapter;
import app.binding.RankRowBinding;
import app.binding.StandingsHeaderBinding;
import app.observers2.ErrorLogger;
import app.util.FormatUtils;
import app.util.ViewUtils;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import scoreboard.ActionTournamentScoreboardFragmentToPublicProfileFragment;
import scoreboard.ExclusiveTournamentScoreComparator;
import scoreboard.FetchTournamentScoreboardCoroutine;
import scoreboard.HiltTournamentScoreboardFragment;
import scoreboard.TournamentScoreboardFragmentArgs;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows an exclusive tournament's scores, best first, with the leader above the list, as
 * ScoreboardFragment does for a contest. Tapping another player's row opens that player's public
 * profile.
 */
public final class TournamentScoreboardFragment extends HiltTournamentScoreboardFragment implements ScoreboardAdapter.ScoreboardListener {
    /**
     * Views of fragment_tournament_scoreboard (first constructor of RankRowBinding): the leader's
     * row in group, the title in countryTv, the progress bar in rankIv, the list in scoreTv, the
     * empty text in placeTv and the two column headers in userProfileIv and usernameTv.
     */
    public RankRowBinding binding;
    /**
     * Created in onViewCreated. ScoresObserver replaces its results and refreshes it.
     */
    public ScoreboardAdapter scoreboardAdapter;
    /**
     * Created in onCreateView. onItemClick uses it to recognise the user's own row.
     */
    public SessionManager sessionManager;
    /**
     * Reads the arguments lazily on the first getValue call, which happens in onViewCreated.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TournamentScoreboardFragmentArgs.class), new ArgumentsSupplier(this));
    public final Lazy viewModel;

    /**
     * The store, factory and extras suppliers share one owner holder, which resolves to this
     * fragment.
     */
    public TournamentScoreboardFragment() {
        // Computed once on first use. NONE skips locking, which is enough because the fragment
        // touches it on the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(new FragmentSupplier(this)));
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ScoreboardViewModel.class), new ViewModelStoreSupplier(owner), new ViewModelFactorySupplier(this, owner), new CreationExtrasSupplier(null, owner));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached. The fragment manager attaches the returned view.
        View root = inflater.inflate(R.layout.fragment_tournament_scoreboard, container, false);
        // id names the view being looked up, so the exception names the first one missing.
        int id = R.id.item_scoreboard_layout;
        View leaderRow = ViewBindings.findChildViewById(root, id);
        if (leaderRow != null) {
            // The leader row is an included layout, so it gets its own binding nested in the outer
            // one.
            RankRowBinding leaderBinding = RankRowBinding.bind(leaderRow);
            id = R.id.last_winner_title_tv;
            MaterialTextView titleTv = ViewBindings.findChildViewById(root, id);
            if (titleTv != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
                if (progressBar != null) {
                    id = R.id.recent_won_rv;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = R.id.no_tv;
                        MaterialTextView noTv = ViewBindings.findChildViewById(root, id);
                        if (noTv != null) {
                            id = R.id.single_title_layout;
                            View singleTitleLayout = ViewBindings.findChildViewById(root, id);
                            if (singleTitleLayout != null) {
                                StandingsHeaderBinding singleTitle = StandingsHeaderBinding.bindRankTitles(singleTitleLayout);
                                id = R.id.title_layout;
                                View titleLayout = ViewBindings.findChildViewById(root, id);
                                if (titleLayout != null) {
                                    StandingsHeaderBinding title = StandingsHeaderBinding.bindRankTitles(titleLayout);
                                    // The root must be a FrameLayout, or this cast throws
                                    // ClassCastException.
                                    binding = new RankRowBinding((FrameLayout) root, leaderBinding, titleTv, progressBar, recyclerView, noTv, singleTitle, title);
                                    // Created here so it is ready before onItemClick can run.
                                    sessionManager = new SessionManager(requireContext());
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer reads fragment.binding, which stays valid because the observer is tied to
        // the view lifecycle.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String tournamentId = ((TournamentScoreboardFragmentArgs) navArgs.getValue()).getTournamentID();
        ScoreboardViewModel scoreboardViewModel = (ScoreboardViewModel) viewModel.getValue();
        // A new fetch starts on IO every time the view is created, including a return from the
        // back stack.
        BuildersKt.launch(ViewModelKt.getViewModelScope(scoreboardViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchTournamentScoreboardCoroutine(scoreboardViewModel, tournamentId, null));
        // LiveData hands the latest value to a new observer. A result stored before this call is
        // still shown.
        scoreboardViewModel.tournamentScoreboard.observe(getViewLifecycleOwner(), new ScoresObserver(this));
        scoreboardAdapter = new ScoreboardAdapter(this);
        // The list is held in the scoreTv field of the binding, so it is cast back to
        // RecyclerView.
        RecyclerView recyclerView = (RecyclerView) binding.scoreTv;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(scoreboardAdapter);
        // Adds a vertical divider between rows. It is added once per view, because each view gets
        // a new RecyclerView.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * The signed-in user's own row opens nothing (ScoreboardFragment has no own-profile screen to
     * go to either); any other row opens that player's public profile.
     */
    @Override
    public void onItemClick(int type, ExclusiveTournamentScoreboardResult result) {
        // Objects.equals compares without throwing when either id is null. The type argument plays
        // no part in the choice.
        if (Objects.equals(result.getId(), sessionManager.getUserId())) {
            return;
        }
        // Only the player's id is passed. The second argument is left null.
        NavHostFragment.findNavController(this).navigate(new ActionTournamentScoreboardFragmentToPublicProfileFragment(result.getId(), null));
    }

    /**
     * Fills the screen from the tournament's scores: sorted best first, the list gets them all and
     * the leader's row the first; an empty board shows the empty text instead.
     */
    public static final class ScoresObserver implements Observer<Object> {
        /**
         * Keeps the fragment, not its binding, so each change reads the current binding.
         */
        public final TournamentScoreboardFragment fragment;

        public ScoresObserver(TournamentScoreboardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object value) {
            Resource resource = (Resource) value;
            RankRowBinding binding = fragment.binding;
            // The progress bar is visible only while the resource is Loading and hidden for
            // Success and Failure.
            ViewUtils.setVisible((ProgressBar) binding.rankIv, resource instanceof Resource.Loading);
            if (resource instanceof Resource.Success) {
                // Copies the result into a new list, so sorting never reorders the response's own
                // list.
                List<ExclusiveTournamentScoreboardResult> scores = new ArrayList<>(((ExclusiveTournamentScoreboardResponse) ((Resource.Success) resource).value).getResult());
                // Index 0 after this sort becomes the leader shown above the list.
                CollectionsKt.sortWith(scores, new ExclusiveTournamentScoreComparator<>());
                fragment.scoreboardAdapter.results = scores;
                fragment.scoreboardAdapter.notifyDataSetChanged();
                // The empty text and the leader row are exact opposites. For example, zero scores
                // shows only the text, and three scores shows only the row.
                ViewUtils.setVisible(binding.placeTv, scores.isEmpty());
                RankRowBinding leader = (RankRowBinding) binding.group;
                ViewUtils.setVisible(leader.getRoot(), !scores.isEmpty());
                if (!scores.isEmpty()) {
                    ExclusiveTournamentScoreboardResult top = scores.get(0);
                    ExclusiveTournamentUserDetail detail = top.getDetail();
                    Glide.with(fragment.requireContext()).load("" + top.getProfileImage()).placeholder(R.drawable.ic_default_user).into(leader.avatar);
                    // The leader's rank is always shown as "1", the first entry after sorting.
                    leader.usernameText.setText("1");
                    String firstName = detail == null ? null : detail.getFirstName();
                    // A missing detail or first name leaves the field empty rather than showing
                    // null.
                    leader.scoreText.setText(firstName == null ? "" : firstName);
                    String country = detail == null ? null : detail.getCountry();
                    leader.countryText.setText(country == null ? "" : country);
                    // A missing score is shown as the formatted value of 0.
                    leader.rankIcon.setText(FormatUtils.formatNumber(top.getScore() == null ? 0 : top.getScore()));
                    // The rank icon URL loads with the rookie badge as placeholder.
                    Glide.with(fragment.requireContext()).load("" + top.getRankIcon()).placeholder(R.drawable.ic_rookie_badge).into(leader.progress);
                }
            } else if (resource instanceof Resource.Failure) {
                Resource.Failure failure = (Resource.Failure) resource;
                // Network failures get a short toast. Other failures only log the error body,
                // tagged with this class name, and show nothing.
                if (failure.isNetworkError) {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
                } else {
                    ErrorLogger.log(failure.errorBody, "TournamentScoreboardFragment");
                }
            }
        }
    }
}
