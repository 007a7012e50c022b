/*
 * Serves EditProfileFragment as both a LiveData observer of Resource updates and an
 * activity-result callback that receives an image Uri. onChanged shows the progress bar only while
 * loading. On failure it either toasts the network message or passes the error body to
 * ErrorLogger, and success only hides the bar. onActivityResult shows the received image in the
 * profile view and hands the same Uri to the fragment's imageUpload.
 */
package app.profile;

import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.observers2.ErrorLogger;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.ui.profile.EditProfileFragment;

import kotlin.jvm.internal.Intrinsics;

// Image observer
public final class EditProfileImageObserver implements Observer, ActivityResultCallback {
    public EditProfileImageObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }
    public final EditProfileFragment fragment;

    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int i = EditProfileFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ProgressBar progressBar = this.fragment.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
        // Only a Failure enters this block; Success and any other Resource subtype get no handling
        // beyond the progress bar update above.
        if (!(resource instanceof Resource.Success) && resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.logError(failure.errorBody, "EditProfileFragment");
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        int i = EditProfileFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null Uri leaves the current profile image in place and skips the upload entirely.
        if (((Uri) result) != null) {
            this.fragment.binding.profileImage.setImageURI((Uri) result);
            this.fragment.imageUpload((Uri) result);
        }
    }
}
