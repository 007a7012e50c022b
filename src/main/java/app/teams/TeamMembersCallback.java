/*
 * Serves two roles on the team-creation screen. It observes the team-members request and fills the
 * name, description and picture from the first result. It also receives the camera capture
 * outcome: on success it reads the URI the fragment stored before launching the camera, shows it
 * and starts the upload.
 */
package app.teams;

import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.binding.BuddiesListBinding;
import app.observers2.ErrorLogger;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.GetTeamMembersResponse;
import com.syvevel.syvevel.model.response.GetTeamMembersResult;
import com.syvevel.syvevel.ui.teams.CreateTeamFragment;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Callback class that updates team info
 */
public final class TeamMembersCallback implements ActivityResultCallback, Observer {

    public final CreateTeamFragment fragment;

    public TeamMembersCallback(CreateTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        ProgressBar progressBar = fragment.binding.profileProgress;
        // The progress bar is visible only while the state is Loading.
        ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            List<GetTeamMembersResult> result = ((GetTeamMembersResponse) ((Resource.Success) resource).value).getResult();
            // Only the first entry is used; an empty list leaves the fields unchanged.
            if (!result.isEmpty()) {
                GetTeamMembersResult getTeamMembersResult = result.get(0);
                BuddiesListBinding buddiesListBinding = fragment.binding;
                ((TextInputEditText) buddiesListBinding.firstTimeCard).setText(getTeamMembersResult.getName());
                buddiesListBinding.searchInput.setText(getTeamMembersResult.getDescription());
                // Concatenating with the empty string turns a null image into the text "null". The
                // team placeholder shows while the image loads.
                Glide.with(fragment.requireContext()).load("" + getTeamMembersResult.getImage()).placeholder(R.drawable.ic_default_team).into((CircleImageView) buddiesListBinding.chatCard);
                return;
            }
            return;
        }
        if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            // Network errors show the network-issue toast; other failures are logged with their
            // error body.
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                return;
            }
            ErrorLogger.log(failure.errorBody, "CreateTeamFragment");
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        Boolean isSuccess = (Boolean) obj;
        // The Boolean result is unboxed directly, so it must not be null. On false, nothing
        // changes.
        if (isSuccess.booleanValue()) {
            Uri uri = fragment.tmpImageUri;
            // tmpImageUri is set by the capture setup; if it was never set, the result is ignored.
            if (uri != null) {
                CircleImageView circleImageView = (CircleImageView) fragment.binding.chatCard;
                circleImageView.setImageURI(uri);
                fragment.uploadTeamPic(uri);
            }
        }
    }
}
