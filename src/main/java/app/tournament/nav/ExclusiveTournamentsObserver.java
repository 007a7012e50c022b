package app.tournament.nav;

import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResponse;

import app.observers2.ErrorLogger;
import app.util.ViewUtils;

/**
 * Fills the exclusive tournaments list: the progress bar shows while loading, the tournaments go
 * to the adapter in their full (not home) layout, a failure is reported as on the other screens.
 */
public final class ExclusiveTournamentsObserver implements Observer<Object> {
    public final ExclusiveTournamentsFragment fragment;

    public ExclusiveTournamentsObserver(ExclusiveTournamentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        ViewUtils.setVisible((ProgressBar) fragment.binding.progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            ExclusiveGamesTournamentResponse response = (ExclusiveGamesTournamentResponse) ((Resource.Success) resource).value;
            fragment.tournamentsAdapter.updateTournaments(response.getResult(), false);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(failure.errorBody, "ExclusiveTournamentsFragment");
            }
        }
    }
}
