/*
 * Shows the list of competitive games and routes item clicks to the detail or prize screens.
 * onCreateView builds the binding and onDestroyView drops it. In between, onViewCreated requests
 * all games, observes the result through a ResourceObserver tied to the view lifecycle, and wires
 * the RecyclerView with its adapter and divider. The view model comes lazily from t0_2.d, which is
 * given three providers whose d() methods read the host activity's view model store, creation
 * extras and factory. onItemClick treats its int as an action code and navigates with values built
 * from the clicked game, with empty strings or zero for missing fields.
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

import app.binding.AllCompetitiveGamesBinding;
import androidx.fragment.app.t0_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CompetitiveGamesAdapter;
import app.di.AppNavDirections;
import app.observers.ResourceObserver;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.PrizeListScreenData;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGameId;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitiveGamesListFragment extends HiltBaseFragment implements
        CompetitiveGamesAdapter.ItemClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. Code that reads it between those calls
     * asserts that it is non-null.
     */
    public AllCompetitiveGamesBinding binding;
    public ArrayList<CompetitiveGamesResult> filteredList;
    /**
     * Created in onViewCreated with this fragment as its click listener.
     */
    public CompetitiveGamesAdapter competitiveGamesAdapter;

    /**
     * This is a Kotlin Lazy, so the view model is fetched on the first getValue and the same
     * instance is returned afterwards. Each use casts it to CompetitiveGamesViewModel.
     */
    public final kotlin.Lazy viewModel$delegate = t0_2.d(this, Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class), new ActivityViewModelStoreProvider(this), new FragmentViewModelStoreProvider(null, this), new ViewModelFactoryProvider(this));
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_all_competitive_games, container, false);
        // id is updated before each lookup, so if a lookup returns null the exception names the
        // resource of the missing view.
        int id = R.id.competitive_games_rv;
        RecyclerView recyclerView = (RecyclerView) androidx.activity.i_2.b(view, R.id.competitive_games_rv);
        if (recyclerView != null) {
            id = R.id.no_game_tv;
            MaterialTextView noGameTv = (MaterialTextView) androidx.activity.i_2.b(view, R.id.no_game_tv);
            if (noGameTv != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(view, R.id.progress_bar);
                if (progressBar != null) {
                    binding = new AllCompetitiveGamesBinding((FrameLayout) view, recyclerView, noGameTv, progressBar, 1);
                    FrameLayout layout = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                    return layout;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy. Any later binding use fails its checkNotNull.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        filteredList = new ArrayList<>();
        new SessionManager(requireContext());
        // The next two lines start loading all games and then observe the result with the view
        // lifecycle owner. Delivery therefore stops when the view is destroyed. LiveData also
        // delivers its current value on observe, so a result that arrives first is not lost.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((CompetitiveGamesViewModel) viewModel$delegate.getValue()).getAllCompetitiveGames();
        ((androidx.lifecycle.MutableLiveData) ((CompetitiveGamesViewModel) viewModel$delegate.getValue()).getAllGamesLazy().getValue()).observe(getViewLifecycleOwner(), new ResourceObserver(this, 6));
        competitiveGamesAdapter = new CompetitiveGamesAdapter(this);
        AllCompetitiveGamesBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.competitiveGamesRv;
        recyclerView.setLayoutManager(layoutManager);
        CompetitiveGamesAdapter adapter = this.competitiveGamesAdapter;
        // The adapter was assigned just above. This check mirrors Kotlin's lateinit access and
        // throws only if it were never set.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("competitiveGamesAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Orientation 1 is vertical, which matches the LinearLayoutManager's default vertical
        // list.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), 1);
        Context context = recyclerView.getContext();
        Drawable mDividers = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.recycler_divider);
        // When the drawable cannot be loaded, the decoration keeps its default divider.
        if (mDividers != null) {
            mDividerItemDecoration.setDrawable(mDividers);
        }
        recyclerView.addItemDecoration(mDividerItemDecoration);
    }

    /**
     * position acts as an action code: 0 opens the game detail, 1 opens the prize list, and any
     * other value does nothing.
     */
    @Override
    public void onItemClick(int position, CompetitiveGamesResult details) {
        Intrinsics.checkNotNullParameter(details, "details");
        int defaultParticipants = 0;
        if (position == 0) {
            String id = details.getId();
            // Missing ids become empty strings and missing counts become zero. For example,
            // roomSize null and status 2 navigate with size 0 and status 2.
            String gameId = "";
            if (id == null) {
                id = "";
            }
            CompetitiveGameId gameID = details.getGameID();
            if (gameID != null) {
                String gameIdValue = gameID.getId();
                if (gameIdValue != null) {
                    gameId = gameIdValue;
                }
            }
            Integer roomSize = details.getRoomSize();
            int size = roomSize != null ? roomSize.intValue() : 0;
            Integer status = details.getStatus();
            AppNavDirections.CompetitiveGamesDetailAction action = AppNavDirections.competitiveGamesDetailAction(id, gameId, size, status != null ? status.intValue() : 0);
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
        }
        if (position == 1) {
            ArrayList<String> coin = details.getCoin();
            PrizeListScreenData data;
            // A game without a coin list has no prize screen, so the click is ignored. Otherwise
            // room size and participant count default to 0 when absent.
            if (coin != null) {
                Integer roomSize = details.getRoomSize();
                Integer participant = details.getParticipant();
                data = new PrizeListScreenData(roomSize != null ? roomSize.intValue() : 0,
                        participant != null ? participant.intValue() : defaultParticipants, coin);
            } else {
                data = null;
            }
            if (data == null) {
                return;
            }
            Intrinsics.checkNotNull(data);
            AppNavDirections.PrizeListAction action = AppNavDirections.prizeListAction(data);
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
        }
    }
}
