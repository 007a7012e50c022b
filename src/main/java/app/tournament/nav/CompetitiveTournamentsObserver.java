/*
 * Updates the competitive tournaments tab on each state of its request. The progress bar follows
 * Loading. Success swaps the whole list into the adapter and shows or hides the empty message.
 * Failure shows the network toast or logs the error body. The fragment's binding and adapter must
 * exist before the first value arrives.
 */
package app.tournament.nav;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.GetAllCompetitiveTournamentResponse;

import app.observers2.ErrorLogger;
import app.util.ViewUtils;

/**
 * Fills the competitive tournaments list as the exclusive tab's observer does: the progress bar
 * shows while loading, the tournaments go to the adapter, and "No tournaments yet" shows only
 * when there are none.
 */
public final class CompetitiveTournamentsObserver implements Observer<Object> {
    public final CompetitiveTournamentsFragment fragment;

    public CompetitiveTournamentsObserver(CompetitiveTournamentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        // This runs for every state, so the bar hides before the Success or Failure branch runs.
        ViewUtils.setVisible(fragment.binding.progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            GetAllCompetitiveTournamentResponse response = (GetAllCompetitiveTournamentResponse) ((Resource.Success) resource).value;
            // The list is replaced as a whole, so the adapter is fully refreshed rather than
            // updated item by item.
            fragment.tournamentsAdapter.tournaments = response.getResult();
            fragment.tournamentsAdapter.notifyDataSetChanged();
            // The empty message becomes VISIBLE for zero tournaments and GONE otherwise, so it
            // takes no space while the list has items.
            fragment.binding.tournamentText.setVisibility(response.getResult().isEmpty() ? View.VISIBLE : View.GONE);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            // Only network errors reach the user; any other failure goes to the log under the
            // fragment's tag.
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(failure.errorBody, "CompetitiveTournamentsFragment");
            }
        }
    }
}
