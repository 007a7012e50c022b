/*
 * Fragment that lists sponsored competitive games and routes clicks to navigation. onCreateView
 * inflates the layout and binds its progress bar and RecyclerView, onViewCreated observes a
 * LiveData from the activity-scoped CompetitiveGamesViewModel and sets up the adapter, layout
 * manager and divider, and onItemClick2 turns a tapped game into either a detail or a prize-list
 * navigation. The binding is held only between onCreateView and onDestroyView, so code using it
 * must run within the view's lifetime.
 */
package app.sponsored;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.PrizeListScreenData;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGameId;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;

import java.util.ArrayList;

import app.adapter.CompetitiveGamesAdapter2;
import app.ixvonex.ViewModelFactoryHelper;
import app.ixvonex.ViewModelStoreHelper;
import app.di.AppNavDirections;
import app.di.ResourceDispatcher;
import app.eventloop.KotlinIntrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import databinding.ListWithProgressBinding;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;

public final class SponsoredGamesFragment extends HiltBaseFragment implements CompetitiveGamesAdapter2.OnGameClickListener {
    /**
     * Non-null only while the view exists; cleared in onDestroyView.
     */
    public ListWithProgressBinding binding;
    public ArrayList<CompetitiveGamesResult> filteredList;
    public CompetitiveGamesAdapter2 sponsoredGamesAdapter;
    // view model scoped to the hosting activity
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class),
            () -> ViewModelStoreHelper.getActivityViewModelStore(this, "requireActivity().viewModelStore"),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));


    public static final int initialIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_all_sponsored, container, false);
        // id tracks which view lookup is in progress so the exception below can name the missing
        // resource.
        int id = R.id.progress_bar;
        // A null lookup result falls through to the exception naming this id.
        ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(view, R.id.progress_bar);
        if (progressBar != null) {
            id = R.id.sponsored_games_rv;
            RecyclerView recycler = (RecyclerView) androidx.activity.i_2.b(view, R.id.sponsored_games_rv);
            if (recycler != null) {
                FrameLayout root = (FrameLayout) view;
                // Stored for onViewCreated, which reads its list.
                this.binding = new ListWithProgressBinding(root, progressBar, recycler, 1);
                KotlinIntrinsics.checkNotNullExpressionValue(root, "binding.root");

                new SessionManager(requireContext());
                return (View)root;
            }
        }
        // Example: if sponsored_games_rv is missing, id was already switched before that lookup,
        // so its resource name is reported.
        String missing_id = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing_id));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not hold the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        new SessionManager(requireContext());
        this.filteredList = new ArrayList<>();

        getContext();
        // Vertical, non-reversed list; 1 is LinearLayoutManager.VERTICAL.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        ((androidx.lifecycle.MutableLiveData)((CompetitiveGamesViewModel) viewModel.getValue()).getSecondPrefetchLazy().getValue()).observe(
                getViewLifecycleOwner(),
                new ResourceDispatcher(this, 18)
        );
        // The adapter gets this fragment as its click listener, so taps arrive in onItemClick2.
        this.sponsoredGamesAdapter = new CompetitiveGamesAdapter2(this);
        ListWithProgressBinding binding = this.binding;
        // The binding must still be set; onViewCreated runs after onCreateView has assigned it.
        KotlinIntrinsics.checkNotNull(binding);
        RecyclerView recycler = (RecyclerView)binding.list;
        recycler.setLayoutManager(linearLayoutManager);
        RecyclerView recycler2 = (RecyclerView)binding.list;
        CompetitiveGamesAdapter2 adapter = this.sponsoredGamesAdapter;
        // Guard on the just-assigned adapter field, which throws an uninitialized-property
        // exception if it were null.
        if (adapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("sponsoredGamesAdapter");
            throw null;
        }
        recycler2.setAdapter(adapter);
        Context context = recycler.getContext();
        // 1 is DividerItemDecoration.VERTICAL, drawing a divider between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1);
        Context context2 = recycler.getContext();
        Drawable drawable = ContextCompat.getDrawable(context2, R.drawable.recycler_divider);
        // Without the drawable, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recycler.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onItemClick2(int option, CompetitiveGamesResult competitiveGame) {
        KotlinIntrinsics.checkNotNullParameter(competitiveGame, "details");
        if (option == 0) {
            // Nulls are replaced before navigating: e.g. id "t1", null gameID and null roomSize
            // navigate with ("t1", "", 0).
            String tournamentId = competitiveGame.getId();
            if (tournamentId == null) tournamentId = "";
            String gameId = "";
            CompetitiveGameId gameID = competitiveGame.getGameID();
            if (gameID != null) {
                String id = gameID.getId();
                if (id != null) {
                    gameId = id;
                }
            }
            Integer roomSize = competitiveGame.getRoomSize();
            int roomSize2 = roomSize != null ? roomSize.intValue() : 0;

            ActionSponsoredToSponsoredDetail action = new ActionSponsoredToSponsoredDetail(tournamentId, gameId, roomSize2);
            // Navigation uses the nearest NavController of this fragment.
            NavHostFragment.findNavController(this).navigate(action);
        }
        // Not else-if, but options 0 and 1 are exclusive since option is unchanged.
        if (option == 1) {
            ArrayList<String> coins = competitiveGame.getCoin();
            PrizeListScreenData prizeListScreenData = null;
            // Screen data is built only when there is a coin list; without one the click is
            // ignored.
            if (coins != null) {
                // Null room size and participant count each default to 0, so a game with coins but
                // no counts still opens the prize list with (0, 0, coins).
                Integer roomSize = competitiveGame.getRoomSize();
                int roomSizeValue = roomSize != null ? roomSize.intValue() : 0;
                Integer participants = competitiveGame.getParticipant();
                int participantCount = participants != null ? participants.intValue() : 0;
                prizeListScreenData = new PrizeListScreenData(roomSizeValue, participantCount, coins);
            }
            if (prizeListScreenData == null) return;
            AppNavDirections.PrizeListAction action = AppNavDirections.prizeListAction(prizeListScreenData);
            NavHostFragment.findNavController(this).navigate(action);
        }
    }
}
