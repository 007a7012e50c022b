/*
 * Shows the weekly top earners in a list backed by a view model scoped to this fragment. The
 * constructor wires a ViewModelLazy from small producers that share one lazily resolved store
 * owner. onCreateView binds the required views, and onViewCreated starts the weekly fetch,
 * observes the result and attaches the adapter. Taps on a list entry come back through
 * onTopEarnerClick, which opens either the user's own profile or a public one.
 */
package com.syvevel.syvevel.ui.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.TopEarnerResult;
import com.syvevel.syvevel.model.response.TopEarnerUser;
import com.google.android.material.textview.MaterialTextView;

import app.adapter.TopEarnerAdapter;

import app.binding.ItemLeaderboardBinding;
import app.binding.RankHeaderBinding;
import app.binding.ScreenComponent;

import app.leaderboard.ActionTopEarnersToPublicProfile;
import app.leaderboard.BaseListFragment;
import app.leaderboard.GetWeeklyLeaderboardCoroutine;

import androidx.navigation.ActionOnlyNavDirections;

import app.di.ResourceDispatcher;

import app.util.ViewUtils;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

/**
 * Shows the current user's rank and the top earners from the weekly leaderboard.
 */
public final class TopEarnersFragment extends BaseListFragment implements TopEarnerAdapter.TopEarnerClickListener {

    public static final int DEFAULT_TAB = 0;

    public ScreenComponent binding;
    public TopEarnerAdapter topEarnerAdapter;
    /**
     * Created in onViewCreated, so onTopEarnerClick relies on the view having been created before
     * any click arrives.
     */
    public SessionManager sessionManager;
    /**
     * A ViewModelLazy. The LeaderboardViewModel is created, or fetched from the store, on the
     * first getValue call, not in the constructor.
     */
    public final Lazy viewModel;

    public TopEarnersFragment() {
        // The chain starts from this fragment, so the store owner is the fragment and the view
        // model lives as long as the fragment, not its view.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner lazy is meant to be read from
        // the main thread only. The store, extras and factory producers below all share it.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LeaderboardViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(null, owner);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner);
        viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_earners, container, false);
        // Same pattern as the leaderboard screen: missingId advances before each lookup, so the
        // thrown exception names the first required view that came back null.
        int missingId = R.id.all_player_tv;
        MaterialTextView allPlayerText = (MaterialTextView) i_2.b(view, R.id.all_player_tv);
        if (allPlayerText != null) {
            missingId = R.id.leaderboard_title_layout;
            View titleView = i_2.b(view, R.id.leaderboard_title_layout);
            if (titleView != null) {
                RankHeaderBinding titleBinding = RankHeaderBinding.bind(titleView);
                missingId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.weekly_leaderboard_status_rv;
                    RecyclerView leaderboardList = (RecyclerView) i_2.b(view,
                            R.id.weekly_leaderboard_status_rv);
                    if (leaderboardList != null) {
                        missingId = R.id.your_status_layout;
                        View statusView = i_2.b(view, R.id.your_status_layout);
                        if (statusView != null) {
                            ItemLeaderboardBinding statusBinding = ItemLeaderboardBinding.bind(statusView);
                            missingId = R.id.your_status_tv;
                            MaterialTextView statusText = (MaterialTextView) i_2.b(view,
                                    R.id.your_status_tv);
                            if (statusText != null) {
                                FrameLayout root = (FrameLayout) view;
                                binding = new ScreenComponent(root, allPlayerText, titleBinding, progressBar,
                                        leaderboardList, statusBinding, statusText);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;   // release ViewBinding ref to avoid leak
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ── Session ───────────────────────────────────────────────────────────
        sessionManager = new SessionManager(requireContext());

        // ── RecyclerView layout manager ───────────────────────────────────────
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);

        // ── Weekly leaderboard ────────────────────────────────────────────────
        LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) viewModel.getValue();
        // A fresh fetch is launched each time the view is created. It runs in the view model's
        // scope, so it outlives the view and stops only when the view model is cleared. An
        // observer registered with the view lifecycle gets values only once that lifecycle is
        // started, which happens after this method returns, so the adapter set below is already in
        // place.
        BuildersKt.launch(ViewModelKt.getViewModelScope(leaderboardViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new GetWeeklyLeaderboardCoroutine(leaderboardViewModel, null));

        ((LeaderboardViewModel) viewModel.getValue()).topEarners.observe(getViewLifecycleOwner(),
                new ResourceDispatcher(this, 9));

        // ── Adapter & RecyclerView ────────────────────────────────────────────
        topEarnerAdapter = new TopEarnerAdapter(this);
        RecyclerView leaderboardList = (RecyclerView) binding.userStore;
        leaderboardList.setLayoutManager(layoutManager);
        leaderboardList.setAdapter(topEarnerAdapter);
    }

    /**
     * Objects.equals treats two nulls as equal, so a null session user id together with an entry
     * whose _id is null also opens the user's own profile.
     */
    @Override
    public void onTopEarnerClick(TopEarnerResult details) {
        if (Objects.equals(sessionManager.getUserId(), details.get_id())) {
            ViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_topEarnersFragment_to_myProfileFragment));
        } else {
            // The public profile uses the nested user's _id, not the entry's own _id checked
            // above. A missing user or id becomes an empty string, so the navigation action always
            // gets a non-null String.
            TopEarnerUser userID = details.getUserID();
            String publicID = userID != null ? userID.get_id() : null;
            if (publicID == null) {
                publicID = "";
            }
            ViewUtils.navigate(this, new ActionTopEarnersToPublicProfile(publicID, null));
        }
    }
}
