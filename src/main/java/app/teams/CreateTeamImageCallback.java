/*
 * Handles two events for the team picture on the team-creation screen: a picked image URI from an
 * activity result, and the upload status stream. A picked image is shown at once and handed to the
 * fragment for upload. The status observer then drives the progress bar and reports success or
 * failure.
 */
package app.teams;

import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.observers2.ErrorLogger;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.ui.teams.CreateTeamFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callback that wires together the image-picker and team update operations
 */
public final class CreateTeamImageCallback implements ActivityResultCallback, Observer {

    public final CreateTeamFragment fragment;

    public CreateTeamImageCallback(CreateTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        Uri it = (Uri) obj;
        // A null result is ignored, leaving the current picture in place and skipping the upload.
        if (it != null) {
            CircleImageView circleImageView = (CircleImageView) fragment.binding.chatCard;
            circleImageView.setImageURI(it);
            fragment.uploadTeamPic(it);
        }
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        ProgressBar progressBar = fragment.binding.profileProgress;
        // The progress bar is visible only in the Loading state and hidden for every other state.
        ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
        if (!(resource instanceof Resource.Success)) {
            // Network failures show the network-issue toast; other failures are only logged with
            // their error body. Any state that is neither success nor failure does nothing beyond
            // the progress bar update.
            if ((resource instanceof Resource.Failure) == true) {
                Resource.Failure failure = (Resource.Failure) resource;
                if (failure.isNetworkError) {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    return;
                }
                ErrorLogger.log(failure.errorBody, "CreateTeamFragment");
                return;
            }
            return;
        }
        // Duration 0 is the short toast length.
        Toast.makeText(fragment.requireContext(), "Team Pic Updated Successfully", 0).show();
    }
}
