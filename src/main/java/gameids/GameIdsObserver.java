package gameids;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapter.GameIdsAdapter;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.GameIDListResponse;
import com.syvevel.syvevel.ui.games.GamesIdFragment;

import kotlin.io.TextStreamsKt;

/**
 * Observer of GamesIdViewModel.userGameIds for GamesIdFragment (kind 9): the progress bar shows
 * while Loading, Success puts the user's game ids into the list adapter, and a Failure shows the
 * network toast or logs the error body.
 */
public final class GameIdsObserver implements Observer<Object> {
    public final GamesIdFragment fragment;
    public final int kind;

    public GameIdsObserver(GamesIdFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        ((ProgressBar) fragment.binding.eighthValue).setVisibility(resource instanceof Resource.Loading ? 0 : 8);
        if (resource instanceof Resource.Success) {
            GameIdsAdapter adapter = fragment.userGameIdAdapter;
            adapter.items = ((GameIDListResponse) ((Resource.Success) resource).value).getResult();
            adapter.notifyDataSetChanged();
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
            } else {
                Log.e("GamesIdFragment", TextStreamsKt.readText(failure.errorBody.charStream()));
            }
        }
    }
}
