/*
 * Handles profile tab results for two screens, chosen by kind. Each screen follows the same
 * pattern: its loading bar tracks Loading, Success refreshes its adapter, and Failure goes to
 * showFailure, which differs between the screens only in its log tag.
 */
package app.observers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.GetTeamByUserIdResponse;
import com.syvevel.syvevel.model.response.MyRankListResponse;

import app.adapter.MyRankAdapter;
import app.observers2.ErrorLogger;
import app.profile.MyRankFragment;
import app.profile.ProfileGeneralFragment;
import app.util.ViewUtils;

/**
 * Profile tab results that no shared observer handles. kind picks the owner: 17 is MyRankFragment's
 * player rank list (the user's current rank highlighted), 18 ProfileGeneralFragment's teams.
 */
public final class DataObserver implements Observer {
    public final Object owner;
    public final int kind;

    public DataObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        // Only 17 is tested; every other kind, 18 included, takes the ProfileGeneralFragment
        // branch, so the owner must match.
        if (this.kind == 17) {
            MyRankFragment fragment = (MyRankFragment) this.owner;
            ViewUtils.setVisible(fragment.binding.loadingBar, resource instanceof Resource.Loading);
            if (resource instanceof Resource.Success) {
                MyRankAdapter adapter = fragment.playerAdapter;
                // The tag is set before the items so that the redraw below highlights the right
                // row.
                adapter.currentTeamName = fragment.currentTag;
                adapter.items = ((MyRankListResponse) ((Resource.Success) resource).value).getResult();
                adapter.notifyDataSetChanged();
            } else if (resource instanceof Resource.Failure) {
                showFailure((Resource.Failure) resource, fragment, "MyRankFragment");
            }
        } else {
            ProfileGeneralFragment fragment = (ProfileGeneralFragment) this.owner;
            ViewUtils.setVisible(fragment.binding.progressBar, resource instanceof Resource.Loading);
            if (resource instanceof Resource.Success) {
                // The teams go through the adapter's own update method rather than a field write
                // followed by a notify.
                fragment.myTeamsAdapter.updateTeams(((GetTeamByUserIdResponse) ((Resource.Success) resource).value).getResult());
            } else if (resource instanceof Resource.Failure) {
                showFailure((Resource.Failure) resource, fragment, "ProfileGeneralFragment");
            }
        }
    }

    /**
     * A network failure shows a short toast of the fragment's network_issue string. Any other
     * failure logs the error body's message under tag, and logs nothing if the body is null.
     */
    private static void showFailure(Resource.Failure failure, androidx.fragment.app.Fragment fragment, String tag) {
        if (failure.isNetworkError) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
        } else {
            ErrorLogger.log(failure.errorBody, tag);
        }
    }
}
