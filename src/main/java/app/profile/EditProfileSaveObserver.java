/*
 * Handles the outcome of saving the profile and, separately, a boolean activity result. onChanged
 * shows the progress bar only while loading. On Success it toasts a confirmation and leaves the
 * screen with navigateUp; on Failure it toasts the network message or passes the error body to
 * ErrorLogger. onActivityResult only shows one of two fixed messages, chosen by whether the
 * boolean is true.
 */
package app.profile;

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

// Save observer
public final class EditProfileSaveObserver implements Observer, ActivityResultCallback {
    public EditProfileSaveObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }
    public final EditProfileFragment fragment;
    @Override
    public void onActivityResult(Object obj) {
        Boolean isGranted = (Boolean) obj;
        int i = EditProfileFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
        // Nothing besides the toast depends on the result; a null result already failed the Kotlin
        // not-null check above and never reaches this line.
        Toast.makeText(this.fragment.requireContext(), (CharSequence) (isGranted.booleanValue() ? "allow ha" : "mana kr di"), Toast.LENGTH_SHORT).show();
    }

    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int i = EditProfileFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ProgressBar progressBar = this.fragment.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            Toast.makeText(this.fragment.getContext(), "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
            // Navigation follows the toast directly, so the screen is left only after a successful
            // save; a failure keeps the form open with its current contents.
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.logError(failure.errorBody, "EditProfileFragment");
            }
        }
    }
}
