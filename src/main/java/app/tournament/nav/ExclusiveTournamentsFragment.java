/*
 * Shows a vertical list of exclusive tournaments loaded through TournamentsViewModel and turns
 * list clicks into navigation. onCreateView inflates the layout and builds the binding, and
 * onViewCreated depends on that binding. onViewCreated starts the load coroutine, observes
 * exclusiveTournaments and wires an adapter that gets this fragment as its click listener.
 * onTournamentClick sends click kind 0 to the tournament detail screen with an
 * ExclusiveTournamentDetailData built from the result, and kind 1 to the prize list with the raw
 * coin entries. Hilt injection happens in ExclusiveTournamentsHiltBase during attach.
 */
package app.tournament.nav;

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

import app.adapter.ExclusiveTournamentAdapter;
import app.binding.TeamItemBinding;
import app.di.AppNavDirections;
import app.util.FormatUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.ExclusiveTournamentDetailData;
import com.syvevel.syvevel.model.PrizeListScreenData;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGameId;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResult;
import com.syvevel.syvevel.ui.tournaments.TournamentsViewModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExclusiveTournamentsFragment extends ExclusiveTournamentsHiltBase implements ExclusiveTournamentAdapter.OnTournamentClickListener {
    public static final int DEFAULT_TAB = 0;
    public TeamItemBinding binding;
    public ExclusiveTournamentAdapter tournamentsAdapter;
    /**
     * Built on the first getValue, not at construction. The store and factory come from
     * ViewModelStoreSupplier and ViewModelFactorySupplier, and the creation extras come from the
     * host activity, so getValue must not run before the fragment is attached.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TournamentsViewModel.class), new ViewModelStoreSupplier(this), new ActivityViewModelStoreSupplier(null, this), new ViewModelFactorySupplier(this));

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_exclusive_tournaments, viewGroup, false);
        int i = R.id.exclusive_tournament_rv;
        // A null result for either view falls through to the exception below, where i names the
        // last id tried.
        RecyclerView recyclerView = (RecyclerView) androidx.activity.i_2.b(inflate, R.id.exclusive_tournament_rv);
        if (recyclerView != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(inflate, R.id.progress_bar);
            if (progressBar != null) {
                this.binding = new TeamItemBinding((FrameLayout) inflate, recyclerView, progressBar, 2);
                FrameLayout root = (FrameLayout) inflate;
                new SessionManager(requireContext());
                return root;
            }
        }
        // For example, if the list is found but the progress bar is not, i holds R.id.progress_bar
        // and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onTournamentClick(int i, ExclusiveGamesTournamentResult exclusiveGamesTournamentResult) {
        String str;
        String exclusiveGameId;
        String exclusiveGameId2;
        // Click kind 0 opens the detail screen and kind 1, checked separately below, opens the
        // prize list; any other kind does nothing.
        if (i == 0) {
            // The coin entries go through FormatUtils.parseAll, sumOfInt adds up the resulting
            // integers, and FormatUtils.formatCoins formats the total.
            String formatCoins = FormatUtils.formatCoins(kotlin.collections.CollectionsKt.sumOfInt(FormatUtils.parseAll(exclusiveGamesTournamentResult.getCoin())));
            // str2 starts empty and is the fallback for the source and the tournament id before
            // rotation overwrites it. If the rotation assignment moved earlier, a missing id would
            // take the rotation text.
            String str2 = "";
            StringBuilder b0 = android.support.v4.media.c_2.a("");
            ExclusiveGameId gameID = exclusiveGamesTournamentResult.getGameID();
            b0.append(gameID != null ? gameID.getPoster() : null);
            String sb = b0.toString();
            ExclusiveGameId gameID2 = exclusiveGamesTournamentResult.getGameID();
            if (gameID2 == null || (str = gameID2.getSource()) == null) {
                str = str2;
            }
            Long expiredAt = exclusiveGamesTournamentResult.getExpiredAt();
            long j = 0;
            // A missing expiry or current time becomes 0, and a missing source, how-to-play text
            // or game id becomes an empty string.
            long longValue = expiredAt != null ? expiredAt.longValue() : 0;
            Long currentTime = exclusiveGamesTournamentResult.getCurrentTime();
            long longValue2 = currentTime != null ? currentTime.longValue() : 0;
            ExclusiveGameId gameID3 = exclusiveGamesTournamentResult.getGameID();
            if (gameID3 == null || (exclusiveGameId = gameID3.getHowToPlay()) == null) {
                exclusiveGameId = "";
            }
            ExclusiveGameId gameID4 = exclusiveGamesTournamentResult.getGameID();
            if (gameID4 == null || (exclusiveGameId2 = gameID4.get_id()) == null) {
                exclusiveGameId2 = "";
            }
            String str3 = exclusiveGamesTournamentResult.get_id();
            String str4 = str3 == null ? str2 : str3;
            String rotation = exclusiveGamesTournamentResult.getRotation();
            if (rotation != null) {
                str2 = rotation;
            }
            Integer status = exclusiveGamesTournamentResult.getStatus();
            if (status != null) {
                // A missing status stays 0; the value passes through a long and is cast back to
                // int for the constructor.
                j = (long) status.intValue();
            }
            ExclusiveTournamentDetailData detailData = new ExclusiveTournamentDetailData(str, sb, formatCoins, longValue, longValue2, "", exclusiveGameId, exclusiveGameId2, str4, str2, (int) j);
            TournamentsFragmentToExclusiveDetailDirections toExclusiveDetail = new TournamentsFragmentToExclusiveDetailDirections(detailData, null);
            // findNavController throws IllegalStateException unless this fragment sits inside a
            // NavHostFragment.
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(toExclusiveDetail);
        }
        if (i == 1) {
            ArrayList<String> coin = exclusiveGamesTournamentResult.getCoin();
            // Only the coin list is forwarded, unparsed, with both numeric fields set to 0.
            PrizeListScreenData prizeListScreenData = new PrizeListScreenData(0, 0, coin);
            AppNavDirections.ExclusivePrizeListAction toPrizeList = new AppNavDirections.ExclusivePrizeListAction(prizeListScreenData);
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(toPrizeList);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The load coroutine starts on every view creation, on the default dispatcher. It runs in
        // the view model's scope, so it is cancelled when the view model is cleared rather than
        // when the view goes away.
        TournamentsViewModel tournamentsViewModel = (TournamentsViewModel) this.viewModel.getValue();
        Objects.requireNonNull(tournamentsViewModel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(tournamentsViewModel), kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TournamentsLoadCoroutine(tournamentsViewModel, null));
        ((TournamentsViewModel) this.viewModel.getValue()).exclusiveTournaments.observe(getViewLifecycleOwner(), new ExclusiveTournamentsObserver(this));
        // Passing this fragment as the listener routes list clicks into onTournamentClick.
        this.tournamentsAdapter = new ExclusiveTournamentAdapter(this);
        TeamItemBinding binding2 = this.binding;
        // binding is assigned in onCreateView; checkNotNull throws if this runs without it.
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = (RecyclerView) binding2.exclusiveTournamentRv;
        recyclerView.setLayoutManager(linearLayoutManager);
        ExclusiveTournamentAdapter exclusiveTournamentAdapter = this.tournamentsAdapter;
        if (exclusiveTournamentAdapter != null) {
            recyclerView.setAdapter(exclusiveTournamentAdapter);
            // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
            // LinearLayoutManager above.
            DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), 1);
            Context context = recyclerView.getContext();
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.recycler_divider);
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            if (drawable != null) {
                divider.setDrawable(drawable);
            }
            recyclerView.addItemDecoration(divider);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tournamentsAdapter");
        throw null;
    }
}
