/*
 * Turns each state of the team rank request into screen updates: Loading shows the progress bar,
 * Success hands the ranks to the fragment's adapter, and Failure either shows a toast or logs. The
 * fragment's binding, adapter and team name are read at every change, so they must exist before
 * the first value arrives.
 */
package app.lifecycle;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.MyRankListResponse;

import app.adapter.RankListAdapter;
import app.observers2.ErrorLogger;
import app.profile.TeamRankFragment;
import app.util.ViewUtils;

/**
 * The team rank list on the profile's Team Rank tab (kind 19, owner TeamRankFragment), with the
 * rank of the team picked in the game list highlighted.
 */
public final class DispatchObserver implements Observer {
    public final Object owner;
    public final int kind;

    public DispatchObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The owner is cast on every change, so an owner of any other type throws
        // ClassCastException here.
        TeamRankFragment fragment = (TeamRankFragment) this.owner;
        Resource resource = (Resource) value;
        // This runs for every state, so Success and Failure both hide the bar before their
        // branches run.
        ViewUtils.setVisible(fragment.binding.progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            RankListAdapter adapter = fragment.teamAdapter;
            // The name is set before the list so that the redraw below highlights the row of the
            // team picked now.
            adapter.currentUserName = fragment.teamName;
            adapter.rankList = ((MyRankListResponse) ((Resource.Success) resource).value).getResult();
            // The whole list is replaced, so the adapter is fully refreshed rather than updated
            // item by item.
            adapter.notifyDataSetChanged();
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(failure.errorBody, "TeamRankFragment");
            }
        }
    }
}
