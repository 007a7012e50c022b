package watchers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;

import app.observers2.ErrorLogger;

/**
 * Result of loading the teams of a competitive tournament (kind 25, the only kind this observer
 * is built with). The detail screen has no view for the teams, so a success changes nothing; a
 * failure is reported as on the other screens.
 */
public final class TeamParticipantsObserver implements Observer<Object> {
    public final TournamentCompetitiveDetailFragment fragment;

    public TeamParticipantsObserver(TournamentCompetitiveDetailFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) value;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(failure.errorBody, "TournamentCompetitiveDetailFragment");
            }
        }
    }
}
