/*
 * Handles the unblock result on the block list. Success shows a toast and requests the list again
 * through the fragment's view model; Failure shows the network-issue string or passes the error
 * body to ErrorLogger, tagged with the screen name; Loading does nothing.
 */
package app.common;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.block.BlockListFragment;
import com.syvevel.syvevel.data.network.Resource;

import app.observers2.ErrorLogger;

/**
 * The result of unblocking a user on the block list (kind 1, owner BlockListFragment): success
 * reloads the list, which drops the unblocked user.
 */
public final class ResultObserver implements Observer {
    public final Object owner;
    public final int kind;

    public ResultObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The owner is cast on each call, so it must be a BlockListFragment.
        BlockListFragment fragment = (BlockListFragment) this.owner;
        Resource resource = (Resource) value;
        if (resource instanceof Resource.Success) {
            Toast.makeText(fragment.requireContext(), "User Unblocked Successfully", Toast.LENGTH_SHORT).show();
            // The list is fetched again rather than edited in place, so what it shows comes from
            // the server's new reply.
            fragment.getViewModel().getBlockUserList();
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                // A server-side failure gives the user no message; only the log records it.
                ErrorLogger.logError(failure.errorBody, "BlockListFragment");
            }
        }
    }
}
