/*
 * Shows the ranked list of top teams and opens a team's detail screen on tap. The view-model is
 * held lazily and built from suppliers for the activity's store, its creation extras and its
 * default factory. onViewCreated starts the fetch on the IO dispatcher and observes the result,
 * and the adapter reports clicks back through onTeamClick. A click flattens the nested, nullable
 * team response into one TopTeamDetailData passed as the navigation argument.
 */
package app.teams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TopTeamsAdapter;
import app.binding.FragmentTopTeamsBinding;
import app.block.ResourceObserver;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.TopTeamDetailData;
import com.syvevel.syvevel.model.response.TopTeamRankID;
import com.syvevel.syvevel.model.response.TopTeamResult;
import com.syvevel.syvevel.model.response.TopTeamTeamID;
import com.syvevel.syvevel.model.response.TopTeamsGameID;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TopTeamsFragment extends BaseInjectableFragment implements TopTeamsAdapter.TopTeamListener {

    /**
     * Binding object used to access the layout views
     */
    public FragmentTopTeamsBinding binding;

    /**
     * Adapter used for showing a list of top teams
     */
    public TopTeamsAdapter topTeamAdapter;

    public static final int DEFAULT_INDEX = 0;


    /**
     * Resolved on the first getValue, which onViewCreated triggers. The three suppliers provide
     * the activity's store, creation extras and default factory.
     */
    public final kotlin.Lazy viewModel = androidx.fragment.app.t0_2.d(this, Reflection.getOrCreateKotlinClass(TeamsViewModel.class), new ActivityViewModelStoreSupplier(this), new FragmentViewModelStoreSupplier(null, this), new ActivityDefaultFactorySupplier(this));

    @Override
    public void onTeamClick(TopTeamResult details) {
        // Each field of the detail object falls back to an empty string (or 0 for coin) when any
        // link in its chain of nullable values is null. For example, a result with no team yields
        // empty image, title, description, name, icon and rank name.
        String id = details.get_id();
        String teamId = id == null ? "" : id;
        TopTeamTeamID teamID = details.getTeamID();
        String image;
        if (teamID == null || (image = teamID.getImage()) == null) {
            image = "";
        }
        TopTeamTeamID gameTeamID = details.getTeamID();
        TopTeamsGameID gameID;
        String title;
        // The assignments inside the condition short-circuit at the first null link, so title
        // comes from the game only when both team and game are present.
        if (gameTeamID == null || (gameID = gameTeamID.getGameID()) == null || (title = gameID.getTitle()) == null) {
            title = "";
        }
        String countryValue = details.getCountry();
        String country = countryValue == null ? "" : countryValue;
        TopTeamTeamID descriptionTeamID = details.getTeamID();
        String description;
        if (descriptionTeamID == null || (description = descriptionTeamID.getDescription()) == null) {
            description = "";
        }
        TopTeamTeamID nameTeamID = details.getTeamID();
        String name;
        if (nameTeamID == null || (name = nameTeamID.getName()) == null) {
            name = "";
        }
        TopTeamTeamID iconTeamID = details.getTeamID();
        TopTeamRankID rankID;
        String icon;
        if (iconTeamID == null || (rankID = iconTeamID.getRankID()) == null || (icon = rankID.getIcon()) == null) {
            icon = "";
        }
        Long coinValue = details.getCoin();
        // A missing coin count becomes 0 instead of failing the unboxing.
        long coin = coinValue != null ? coinValue.longValue() : 0L;
        TopTeamTeamID rankTeamID = details.getTeamID();
        TopTeamRankID rankNameID;
        String rankName;
        if (rankTeamID == null || (rankNameID = rankTeamID.getRankID()) == null || (rankName = rankNameID.getName()) == null) {
            rankName = "";
        }
        TopTeamDetailData topTeamDetailData = new TopTeamDetailData(teamId, image, title, country, description, name, icon, coin, rankName);

        // The flattened data travels as the action's argument, and navigation uses this fragment's
        // NavController.
        TeamsFragmentDirections.ActionTeamsFragmentToTopTeamsDetailFragment action = new TeamsFragmentDirections.ActionTeamsFragmentToTopTeamsDetailFragment(topTeamDetailData);
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_teams, container, false);

        // i4 is updated before each lookup so that, if a required view comes back null, the
        // exception names that view's resource. The checks stop at the first null.
        int i4 = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(view, R.id.progress_bar);
        if (progressBar != null) {
            i4 = R.id.select_game_iv;
            TextView textView = (TextView) androidx.activity.i_2.b(view, R.id.select_game_iv);
            if (textView != null) {
                i4 = R.id.select_game_tv;
                MaterialTextView materialTextView = (MaterialTextView) androidx.activity.i_2.b(view, R.id.select_game_tv);
                if (materialTextView != null) {
                    i4 = R.id.top_teams_rv;
                    RecyclerView recyclerView = (RecyclerView) androidx.activity.i_2.b(view, R.id.top_teams_rv);
                    if (recyclerView != null) {
                        // Built only after all four views were non-null; the trailing 4 is passed
                        // as is.
                        binding = new FragmentTopTeamsBinding((FrameLayout) view, progressBar, textView, materialTextView, recyclerView, 4);
                        FrameLayout frameLayout = binding.getRoot();
                        return frameLayout;
                    }
                }
            }
        }
        // Reached only when one view is null. The message carries the resource name for the id in
        // i4; for example, if only the recycler is missing, it names top_teams_rv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        /* Initializing adapter for top teams*/
        topTeamAdapter = new TopTeamsAdapter(this);

        /* Observable that is used to get the data about top teams*/
        TeamsViewModel teamsViewModel = (TeamsViewModel) viewModel.getValue();
        // The fetch runs in the view-model's scope on the IO dispatcher, so it is not tied to this
        // view's lifecycle. Results arrive through the observed data below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(teamsViewModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchTopTeamsCoroutine(teamsViewModel, null));
        ((TeamsViewModel) viewModel.getValue()).getTopTeam().observe(getViewLifecycleOwner(), new ResourceObserver(this, 23));

        /* Bind the adapter with the recyclerview*/
        RecyclerView recyclerView = (RecyclerView) binding.topTeamsRv;
        // The list uses a vertical linear layout built from the recycler's own context. The
        // adapter was created at the top of this method.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(topTeamAdapter);
    }
}
