/*
 * Binds the states of the profile request to the menu header views. The fragment's binding is read
 * at every change, so it must exist when a value is delivered.
 */
package app.observers2;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.MyProfileDetail;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.model.response.MyProfileResult;
import com.syvevel.syvevel.ui.menu.MenuFragment;

import app.binding.ProfileBinding2;
import app.util.ViewUtils;

/**
 * The menu's profile header (MenuFragment, kind 11): the progress bar shows while Loading; Success
 * fills the user name, the display name and the picture; a Failure shows the network toast or
 * logs the error body.
 */
public final class ResourceObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ResourceObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        MenuFragment fragment = (MenuFragment) target;
        // A value that is not a Resource throws ClassCastException here.
        Resource resource = (Resource) value;
        ProfileBinding2 binding = fragment.binding;
        ViewUtils.setVisible(binding.progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            MyProfileResult result = ((MyProfileResponse) ((Resource.Success) resource).value).getResult();
            // The user name is written on every Success, even when the detail below is missing.
            binding.usernameTv.setText(result.getUsername());
            MyProfileDetail detail = result.getDetail();
            // A null detail leaves the display name showing whatever it had before.
            if (detail != null) {
                // Missing name parts become empty, so the text "null" never shows. trim drops the
                // space left over: first name "Sam" with a null last name gives "Sam " and then
                // "Sam".
                String firstName = detail.getFirstName() != null ? detail.getFirstName() : "";
                String lastName = detail.getLastName() != null ? detail.getLastName() : "";
                binding.displayNameTv.setText((firstName + " " + lastName).trim());
            }
            // The request is tied to the fragment, so it follows the fragment's lifecycle. The
            // default user icon shows until the picture loads.
            Glide.with(fragment).load(result.getProfileImage()).placeholder(R.drawable.ic_default_user)
                    .into(binding.userProfileIv);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(failure.errorBody, "MenuFragment");
            }
        }
    }
}
