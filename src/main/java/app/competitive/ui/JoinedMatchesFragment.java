/*
 * Lists the competitive matches joined by the user whose id SessionManager holds. onCreateView
 * inflates the layout and binds its four required views. onViewCreated then requests the joined
 * matches, observes joinedMatchesLive on the CompetitiveGamesViewModel from viewModel$delegate,
 * and wires the RecyclerView with the adapter and a divider. onItemClick turns adapter clicks into
 * navigation to a match's detail screen or its prize list. The binding is held only between
 * onCreateView and onDestroyView.
 */
package app.competitive.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CompetitiveGamesAdapter;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import app.binding.FragmentTopTeamsBinding;
import app.di.AppNavDirections;
import app.di.ResourceDispatcher;
import app.eventloop.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.PrizeListScreenData;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGameId;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class JoinedMatchesFragment extends Fragment implements CompetitiveGamesAdapter.ItemClickListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated asserts it with
     * checkNotNull, so reading it outside that window throws.
     */
    public FragmentTopTeamsBinding binding;
    public CompetitiveGamesAdapter competitiveGamesAdapter;
    public ArrayList<CompetitiveGamesResult> filteredList;
    public SessionManager sessionManager;
    /**
     * Kotlin Lazy: the store, creation-extras and factory lambdas run only on the first getValue,
     * in onViewCreated, and later calls return the same view model instance.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class), new ActivityStoreLambda(this), new FragmentStoreLambda(null, this), new ActivityFactoryLambda(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_joinned_matches, container, false);
        // missingId is updated before each lookup, so when a lookup yields null the exception at
        // the end names that view; for example, a layout without no_tv reports the resource name
        // of R.id.no_tv.
        int missingId = R.id.competitive_games_rv;
        RecyclerView recyclerView = (RecyclerView) androidx.activity.i_2.b(view, R.id.competitive_games_rv);
        if (recyclerView != null) {
            missingId = R.id.joined_cl;
            ConstraintLayout joinedLayout = (ConstraintLayout) androidx.activity.i_2.b(view, R.id.joined_cl);
            if (joinedLayout != null) {
                missingId = R.id.no_tv;
                MaterialTextView noText = (MaterialTextView) androidx.activity.i_2.b(view, R.id.no_tv);
                if (noText != null) {
                    missingId = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(view, R.id.progress_bar);
                    if (progressBar != null) {
                        // The binding is stored only when all four lookups succeed, so it is never
                        // left partly built.
                        this.binding = new FragmentTopTeamsBinding((FrameLayout) view, recyclerView, joinedLayout, noText, progressBar, 2);
                        FrameLayout root = this.binding.getRoot();
                        KotlinIntrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into a readable
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing the reference stops the destroyed view
        // tree from being held; the next onCreateView creates a new binding.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        Context requireContext = requireContext();
        // SessionManager is created before the request below because getJoinedMatches needs its
        // user id.
        this.sessionManager = new SessionManager(requireContext);
        this.filteredList = new ArrayList<>();
        getContext();
        // Orientation 1 is vertical and the last argument is false, so items are listed top to
        // bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
            sessionManager = null;
        }
        ((CompetitiveGamesViewModel) this.viewModel$delegate.getValue()).getJoinedMatches(sessionManager.getUserId());
        // the int selects which handler the shared observer runs
        ((CompetitiveGamesViewModel) this.viewModel$delegate.getValue()).joinedMatchesLive.observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 7));
        // LiveData delivers to an observer only after its lifecycle is started, so creating the
        // adapter after registering the observer still comes before the first delivery; the
        // fragment itself is the adapter's click listener.
        this.competitiveGamesAdapter = new CompetitiveGamesAdapter(this);
        FragmentTopTeamsBinding fragmentTopTeamsBinding = this.binding;
        // Throws if this runs outside the view's lifetime, because binding exists only between
        // onCreateView and onDestroyView.
        KotlinIntrinsics.checkNotNull(fragmentTopTeamsBinding);
        RecyclerView recyclerView = (RecyclerView) fragmentTopTeamsBinding.competitiveGamesRv;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = (RecyclerView) fragmentTopTeamsBinding.competitiveGamesRv;
        CompetitiveGamesAdapter competitiveGamesAdapter = this.competitiveGamesAdapter;
        if (competitiveGamesAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("competitiveGamesAdapter");
            competitiveGamesAdapter = null;
        }
        recyclerView2.setAdapter(competitiveGamesAdapter);
        // Orientation 1 matches the vertical layout manager, so dividers are drawn between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), 1);
        Context context2 = recyclerView.getContext();
        Drawable drawable = ContextCompat.getDrawable(context2, R.drawable.recycler_divider);
        // If the drawable cannot be loaded, the decoration keeps its default divider instead of
        // failing.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * The code treats position as an action selector: 0 opens the match detail, 1 opens the prize
     * list, and any other value does nothing.
     */
    @Override
    public void onItemClick(int position, CompetitiveGamesResult details) {
        String text;
        KotlinIntrinsics.checkNotNullParameter(details, "details");
        if (position == 0) {
            // Missing ids become empty strings and a missing room size or status becomes 0, so the
            // navigation action always gets non-null values; for example, room size 5 and a null
            // status navigate with 5 and 0.
            if ((text = details.getId()) == null) {
                text = "";
            }
            CompetitiveGameId gameID = details.getGameID();
            String id = gameID != null ? gameID.getId() : null;
            if (id == null) {
                id = "";
            }
            Integer roomSize = details.getRoomSize();
            Integer status = details.getStatus();
            AppNavDirections.CompetitiveGamesDetailAction match = AppNavDirections.competitiveGamesDetailAction(text, id, roomSize == null ? 0 : roomSize.intValue(), status == null ? 0 : status.intValue());
            NavHostFragment.findNavController(this).navigate(match);
        }
        // This is a separate if, but position cannot be both 0 and 1, so one click causes at most
        // one navigation.
        if (position == 1) {
            ArrayList<String> coin = details.getCoin();
            PrizeListScreenData prizeListScreenData;
            // Without a coin list, prizeListScreenData stays null and the method returns without
            // navigating; a null room size or participant count becomes 0.
            if (coin != null) {
                Integer roomSize = details.getRoomSize();
                Integer participant = details.getParticipant();
                prizeListScreenData = new PrizeListScreenData(roomSize == null ? 0 : roomSize.intValue(), participant == null ? 0 : participant.intValue(), coin);
            } else {
                prizeListScreenData = null;
            }
            if (prizeListScreenData == null) {
                return;
            }
            AppNavDirections.PrizeListAction prizeList = AppNavDirections.prizeListAction(prizeListScreenData);
            NavHostFragment.findNavController(this).navigate(prizeList);
        }
    }
}
