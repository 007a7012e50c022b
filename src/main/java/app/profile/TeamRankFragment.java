/*
 * Builds the team-rank screen: onCreateView inflates the layout and assembles the view binding,
 * and onViewCreated wires two lists, requests competitive categories, the user's teams and the
 * team rank, and registers observers on their live data. When a game is picked in the select-game
 * list, onCategoryClick looks among teams for the user's single team in that game and fills the
 * rank card with current and next rank icons and names, the coin total and a percent progress bar,
 * or hides the card and shows a no-team message. The profile and teams view models are scoped to
 * this fragment, the competitive one to the host activity. binding and sessionManager are set in
 * onCreateView and read by the later methods.
 */
package app.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RankListAdapter;
import app.adapter.SelectGameAdapter;
import app.binding.FragmentTeamRankBinding;
import app.ixvonex.ViewModelFactoryHelper;
import app.ixvonex.ViewModelStoreHelper;
import app.lifecycle.DispatchObserver;
import app.observers.ResourceObserver;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdData;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdCurrentRank;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdNextRank;
import com.syvevel.syvevel.model.response.GetTeamByUserIdResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.syvevel.syvevel.ui.profile.ProfileViewModel;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the select-game listener so that the SelectGameAdapter created in onViewCreated with
 * this fragment calls onCategoryClick back.
 */
public final class TeamRankFragment extends HiltBaseFragment implements SelectGameAdapter.OnSelectGameListener {
    public static final int INITIAL_INDEX = 0;
    /**
     * Set in onCreateView and never cleared in this class; the other methods checkNotNull it and
     * fail if onCreateView has not run.
     */
    public FragmentTeamRankBinding binding;

    /**
     * Created in onCreateView from the fragment's context; onViewCreated reads the user id from
     * it.
     */
    public SessionManager sessionManager;
    public SelectGameAdapter selectGameAdapter;
    public RankListAdapter teamAdapter;
    public final kotlin.Lazy competitiveViewModel;
    public final kotlin.Lazy teamsViewModel;
    public final kotlin.Lazy profileViewModel;
    /**
     * The list onCategoryClick searches; while it is null no team can match and the no-team view
     * is shown.
     */
    public List<GetTeamByUserIdResult> teams;
    /**
     * After a matched click this holds the current rank's name, not a team name; it starts empty.
     */
    public String teamName = "";

    /**
     * Builds three lazy view-model holders; none is created until its getValue is first called.
     */
    public TeamRankFragment() {
        // The owner producer returns this fragment, so the profile view model lives in this
        // fragment's own store.
        ia.a_2 profileOwnerProducer = () -> this;
        // NONE mode skips synchronization, so the owner is resolved without locking on first use
        // by any of the three lambdas below.
        kotlin.Lazy profileOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) profileOwnerProducer.d());
        this.profileViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                () -> androidx.fragment.app.z0_2.a(profileOwner, "owner.viewModelStore"),
                () -> {
                    ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(profileOwner);
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory;
                    // Prefers the owner's default factory and falls back to the fragment's own
                    // when the owner offers none or returns null.
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                },
                () -> {
                    ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(profileOwner);
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner : null;
                    androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                    // Creation extras fall back to the empty instance when the owner provides
                    // none.
                    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                });
        // Scoped to the activity's store, factory and extras, so it is shared with other fragments
        // of the same activity and outlives this one.
        this.competitiveViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class),
                () -> ViewModelStoreHelper.getActivityViewModelStore(this, "requireActivity().viewModelStore"),
                () -> ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"),
                () -> requireActivity().getDefaultViewModelCreationExtras());
        // Same scheme as the profile view model, with its own lazy owner, again resolving to this
        // fragment.
        ia.a_2 teamsOwnerProducer = () -> this;
        kotlin.Lazy teamsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) teamsOwnerProducer.d());
        this.teamsViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TeamsViewModel.class),
                () -> androidx.fragment.app.z0_2.a(teamsOwner, "owner.viewModelStore"),
                () -> {
                    ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(teamsOwner);
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory;
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                },
                () -> {
                    ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(teamsOwner);
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner : null;
                    androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String resourceName;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the tree is returned unattached and the fragment framework
        // adds it to the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_team_rank, viewGroup, false);
        // Each step sets missingId before its lookup; when a lookup returns null the nested ifs
        // fall through with missingId naming that view, e.g. a layout without goal_title_tv ends
        // with missingId equal to R.id.goal_title_tv.
        int missingId = R.id.barrier;

        Barrier barrier = (Barrier) androidx.activity.i_2.b(inflate, R.id.barrier);
        if (barrier != null) {
            missingId = R.id.current_coins_tv;

            MaterialTextView materialTextView = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.current_coins_tv);
            if (materialTextView != null) {
                missingId = R.id.goal_coins_tv;

                MaterialTextView materialTextView2 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.goal_coins_tv);
                if (materialTextView2 != null) {
                    missingId = R.id.goal_title_tv;

                    MaterialTextView materialTextView3 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.goal_title_tv);
                    if (materialTextView3 != null) {
                        missingId = R.id.goal_tv;

                        MaterialTextView materialTextView4 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.goal_tv);
                        if (materialTextView4 != null) {
                            missingId = R.id.progress_bar;

                            ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(inflate, R.id.progress_bar);
                            if (progressBar != null) {
                                missingId = R.id.rank_cv;

                                MaterialCardView materialCardView = (MaterialCardView) androidx.activity.i_2.b(inflate, R.id.rank_cv);
                                if (materialCardView != null) {
                                    missingId = R.id.rank_title_tv;

                                    MaterialTextView materialTextView5 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.rank_title_tv);
                                    if (materialTextView5 != null) {
                                        missingId = R.id.select_game_rv;

                                        RecyclerView recyclerView = (RecyclerView) androidx.activity.i_2.b(inflate, R.id.select_game_rv);
                                        if (recyclerView != null) {
                                            missingId = R.id.select_game_tv;

                                            MaterialTextView materialTextView6 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.select_game_tv);
                                            if (materialTextView6 != null) {
                                                missingId = R.id.sub_title_tv;

                                                MaterialTextView materialTextView7 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.sub_title_tv);
                                                if (materialTextView7 != null) {
                                                    missingId = R.id.team_progressBar;

                                                    ProgressBar progressBar2 = (ProgressBar) androidx.activity.i_2.b(inflate, R.id.team_progressBar);
                                                    if (progressBar2 != null) {
                                                        missingId = R.id.team_rank_rv;

                                                        RecyclerView recyclerView2 = (RecyclerView) androidx.activity.i_2.b(inflate, R.id.team_rank_rv);
                                                        if (recyclerView2 != null) {
                                                            missingId = R.id.team_rank_tv;

                                                            MaterialTextView materialTextView8 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.team_rank_tv);
                                                            if (materialTextView8 != null) {
                                                                missingId = R.id.user_current_rank_iv;

                                                                ImageView imageView = (ImageView) androidx.activity.i_2.b(inflate, R.id.user_current_rank_iv);
                                                                if (imageView != null) {
                                                                    missingId = R.id.user_current_rank_tv;

                                                                    MaterialTextView materialTextView9 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.user_current_rank_tv);
                                                                    if (materialTextView9 != null) {
                                                                        missingId = R.id.user_next_rank_iv;

                                                                        ImageView imageView2 = (ImageView) androidx.activity.i_2.b(inflate, R.id.user_next_rank_iv);
                                                                        if (imageView2 != null) {
                                                                            missingId = R.id.user_next_rank_tv;

                                                                            MaterialTextView materialTextView10 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.user_next_rank_tv);
                                                                            if (materialTextView10 != null) {
                                                                                // The layout's root must be a FrameLayout, otherwise
                                                                                // this cast throws ClassCastException.
                                                                                FrameLayout frameLayout = (FrameLayout) inflate;
                                                                                // Arguments follow the binding constructor's order;
                                                                                // swapping two views of the same type would compile
                                                                                // but bind the wrong widget.
                                                                                this.binding = new FragmentTeamRankBinding(frameLayout, barrier, materialTextView, materialTextView2, materialTextView3, materialTextView4, progressBar, materialCardView, materialTextView5, recyclerView, materialTextView6, materialTextView7, progressBar2, recyclerView2, materialTextView8, imageView, materialTextView9, imageView2, materialTextView10);
                                                                                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                                                                                // Created here so it exists before onViewCreated
                                                                                // reads the user id.
                                                                                this.sessionManager = new SessionManager(requireContext());
                                                                                return frameLayout;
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
        // Reached only when a required view is absent; the name has the form
        // "com.syvevel.syvevel:id/goal_tv".
        resourceName = inflate.getResources().getResourceName(missingId);

        // The exception stops view creation; no partial binding is stored.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCategoryClick(CompetitiveCategoryResult competitiveCategoryResult, int position) {
        Intrinsics.checkNotNullParameter(competitiveCategoryResult, "details");
        // A null teams list leaves team null and leads to the no-team branch.
        Iterable iterable = this.teams;
        GetTeamByUserIdResult team = null;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            boolean found = false;
            Object match = null;
            // Keeps the team only when exactly one team belongs to the selected game
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    // areEqual accepts nulls, so a team with a null gameID matches a category
                    // whose id is also null.
                    if (!Intrinsics.areEqual(((GetTeamByUserIdResult) candidate).getGameID(), competitiveCategoryResult.get_id())) {
                        continue;
                    }
                    if (!found) {
                        found = true;
                        match = candidate;
                        continue;
                    }
                } else if (found) {
                    break;
                }
                // Reached on a second match or when nothing matched; e.g. gameIDs A, B, A with A
                // clicked clears match at the second A, while B, A with A clicked keeps the single
                // A.
                match = null;
                break;
            }
            team = (GetTeamByUserIdResult) match;
        }
        // Re-requests the team rank on every click, before the views are updated and whether or
        // not a team matched.
        getProfileViewModel().getTeamRank();
        FragmentTeamRankBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // A match fills the rank card; the no-team sub title text set by an earlier click is not
        // reset here.
        if (team != null) {
            binding.rankCv.setVisibility(View.VISIBLE);
            MaterialTextView rankTitleTv = binding.rankTitleTv;
            Intrinsics.checkNotNullExpressionValue(rankTitleTv, "rankTitleTv");
            ViewUtils.setVisible(rankTitleTv, true);
            // The current-rank icon request is tied to the application context, the next-rank one
            // below to the fragment's context.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(requireContext().getApplicationContext());
            StringBuilder currentRankUrl = new StringBuilder();
            currentRankUrl.append("");
            GetTeamByUserIdData data = team.getData();
            GetTeamByUserIdGameIdCurrentRank currentRank = data == null ? null : data.getCurrentRank();
            GetTeamByUserIdGameIdNextRank nextRank = data == null ? null : data.getNextRank();
            // A missing rank or icon yields an empty URL string; the rookie badge is set as the
            // placeholder for the image view.
            currentRankUrl.append(currentRank == null || currentRank.getIcon() == null ? "" : currentRank.getIcon());
            ((com.bumptech.glide.RequestBuilder) requestManager.load(currentRankUrl.toString()).placeholder(R.drawable.ic_rookie_badge)).into(binding.userCurrentRankIv);
            // The name defaults to empty and feeds the rank text view, teamName and the rank title
            // sentence.
            String currentRankName = currentRank == null || currentRank.getName() == null ? "" : currentRank.getName();
            binding.userCurrentRankTv.setText(currentRankName);
            this.teamName = currentRankName;
            // Progress is shown in percent of the next rank's coins.
            binding.teamProgressBar.setMax(100);
            com.bumptech.glide.RequestManager nextRankManager = com.bumptech.glide.Glide.with(requireContext());
            StringBuilder nextRankUrl = new StringBuilder();
            nextRankUrl.append("");
            nextRankUrl.append(nextRank == null || nextRank.getIcon() == null ? "" : nextRank.getIcon());
            ((com.bumptech.glide.RequestBuilder) nextRankManager.load(nextRankUrl.toString()).placeholder(R.drawable.ic_rookie_badge)).into(binding.userNextRankIv);
            binding.userNextRankTv.setText(nextRank == null || nextRank.getName() == null ? "" : nextRank.getName());
            // Uses only the first coin entry; null when data, the coin list, its first element or
            // its total is missing.
            Integer totalCoin = data == null || data.getCoin() == null || data.getCoin().isEmpty() || data.getCoin().get(0) == null
                    ? null : data.getCoin().get(0).getTotalCoin();
            // A null total sets null text, which leaves the view empty.
            binding.currentCoinsTv.setText(totalCoin == null ? null : FormatUtils.formatCoins(totalCoin.longValue()));
            binding.rankTitleTv.setText("Your Team Rank is " + currentRankName);
            // Whole percent, truncated; 0 without a coin total or a next rank.
            binding.teamProgressBar.setProgress(totalCoin == null || nextRank == null || nextRank.getCoin() == null || nextRank.getCoin() == 0
                    ? 0 : (int) (totalCoin.longValue() * 100 / nextRank.getCoin()));
        } else {
            // Same binding object as above, read again in this branch.
            FragmentTeamRankBinding noTeamBinding = this.binding;
            Intrinsics.checkNotNull(noTeamBinding);
            // 8 is View.GONE, so the card takes no layout space.
            noTeamBinding.rankCv.setVisibility(8);
            MaterialTextView rankTitleTv = noTeamBinding.rankTitleTv;
            Intrinsics.checkNotNullExpressionValue(rankTitleTv, "rankTitleTv");
            ViewUtils.setVisible(rankTitleTv, false);
            noTeamBinding.subTitleTv.setText(getString(R.string.no_team_text));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Fresh adapters are made on each view creation; the select-game adapter gets this
        // fragment as its listener.
        this.teamAdapter = new RankListAdapter();
        this.selectGameAdapter = new SelectGameAdapter(this);
        FragmentTeamRankBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView teamRankRv = binding.teamRankRv;

        Context context = teamRankRv.getContext();
        // Default LinearLayoutManager orientation, so the team rank list scrolls vertically.
        teamRankRv.setLayoutManager(new LinearLayoutManager(context));
        RankListAdapter rankListAdapter = TeamRankFragment.this.teamAdapter;
        if (rankListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamAdapter");
            throw null;
        }
        teamRankRv.setAdapter(rankListAdapter);

        RecyclerView recyclerView = binding.selectGameRv;

        recyclerView.getContext();
        int orientation = 0;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps the items in normal
        // order, giving a sideways game picker.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));

        SelectGameAdapter selectGameAdapter = TeamRankFragment.this.selectGameAdapter;
        if (selectGameAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectGameAdapter");
            throw null;
        }
        recyclerView.setAdapter(selectGameAdapter);

        ((CompetitiveGamesViewModel) this.competitiveViewModel.getValue()).getCompetitiveCategories();
        ((CompetitiveGamesViewModel) this.competitiveViewModel.getValue()).categories.observe(getViewLifecycleOwner(), new ResourceObserver(this, 16));
        // Teams are requested for the user id stored in the session.
        TeamsViewModel value = (TeamsViewModel) this.teamsViewModel.getValue();
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        String userIdPreference = sessionManager.getUserId();

        value.getTeamsByUserId(userIdPreference);
        // Initial rank request; onCategoryClick repeats it on each game selection.
        getProfileViewModel().getTeamRank();
        ((TeamsViewModel) this.teamsViewModel.getValue()).getTeamsByUser().observe(getViewLifecycleOwner(), new app.block.ResourceObserver(this, 18));
        // All three observers are bound to the view lifecycle owner, so LiveData stops delivering
        // to them once the view is destroyed.
        getProfileViewModel().teamRank.observe(getViewLifecycleOwner(), new DispatchObserver(this, 19));
    }

    /**
     * The first call creates or retrieves the view model through the lazy holder; later calls
     * return the same instance.
     */
    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModel.getValue();
    }
}
