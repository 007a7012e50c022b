/*
 * Fragment that lists competitive tournaments from TournamentsViewModel in a RecyclerView.
 * onCreateView inflates the layout, checks the list, the progress bar and the text view, and
 * stores them in binding. onViewCreated depends on that binding: it starts a load coroutine,
 * observes competitiveTournaments with a CompetitiveTournamentsObserver and attaches a
 * CompetitiveTournamentAdapter whose row callback navigates to a detail screen with the
 * tournament's ID.
 */
package app.tournament.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.textview.MaterialTextView;

import app.adapter.CompetitiveTournamentAdapter;
import app.binding.FragmentCompetitiveTournamentsBinding;
import app.util.ViewUtils;
import com.syvevel.syvevel.ui.tournaments.TournamentsViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CompetitiveTournamentsFragment extends HiltBaseFragment {

    /**
     * Set in onCreateView; onViewCreated reads it and fails if it is still null.
     */
    public FragmentCompetitiveTournamentsBinding binding;
    /**
     * Created in onViewCreated after the observer is registered, so it is null until then.
     */
    public CompetitiveTournamentAdapter tournamentsAdapter;
    /** The activity's TournamentsViewModel, as on the exclusive tab. */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TournamentsViewModel.class), new ViewModelStoreSupplier(this), new ActivityViewModelStoreSupplier(null, this), new ViewModelFactorySupplier(this));

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_competitive_tournaments, container, false);
        // id tracks the view being looked up, so the exception names the first missing view in the
        // order of the checks: list, progress bar, then text.
        int id = R.id.competitive_tournament_rv;
        RecyclerView recyclerView = (RecyclerView) androidx.activity.i_2.b(view, R.id.competitive_tournament_rv);
        if (recyclerView != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(view, R.id.progress_bar);
            if (progressBar != null) {
                id = R.id.tournament_text;
                MaterialTextView tournamentText = (MaterialTextView) androidx.activity.i_2.b(view, R.id.tournament_text);
                if (tournamentText != null) {
                    // The layout's root must be a FrameLayout for this cast to succeed.
                    FrameLayout root = (FrameLayout) view;
                    binding = new FragmentCompetitiveTournamentsBinding(root, recyclerView, progressBar, tournamentText);
                    new SessionManager(requireContext());
                    return root;
                }
            }
        }

        String id2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        FragmentCompetitiveTournamentsBinding binding = this.binding;
        // Throws NullPointerException if onCreateView did not finish, before any load starts or
        // any observer is registered.
        Objects.requireNonNull(binding);
        // Loads the list and fills it as the exclusive tab does; a row opens the tournament.
        TournamentsViewModel tournamentsViewModel = (TournamentsViewModel) viewModel.getValue();
        // The coroutine runs in the view model's scope on the Default dispatcher, so it is tied to
        // the view model, not to the view. It is launched again each time the view is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(tournamentsViewModel), kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CompetitiveTournamentsLoadCoroutine(tournamentsViewModel, null));
        // Bound to the view's lifecycle owner rather than to the fragment, so the observer follows
        // the view's lifecycle.
        tournamentsViewModel.competitiveTournaments.observe(getViewLifecycleOwner(), new CompetitiveTournamentsObserver(this));
        tournamentsAdapter = new CompetitiveTournamentAdapter(tournament -> ViewUtils.navigate(this,
                new TournamentsFragmentToCompetitiveDetailDirections(tournament.get_id() == null ? "" : tournament.get_id())));
        binding.competitiveTournamentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.competitiveTournamentRv.setAdapter(tournamentsAdapter);
    }
}
