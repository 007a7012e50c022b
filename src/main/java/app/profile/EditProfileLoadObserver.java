/*
 * Fills EditProfileFragment's form from a loaded profile and reacts to a boolean activity result
 * for the image at the fragment's selectedImageUri. On Success, onChanged copies the username and
 * completion flag into fragment fields, fills each text field, loads the profile image with Glide,
 * and only then installs the upload-image click handler. On Failure it toasts the network message
 * or logs the error body. onActivityResult shows and uploads the image only when the result is
 * true and a Uri was set beforehand.
 */
package app.profile;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.observers2.ErrorLogger;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.MyProfileDetail;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.model.response.MyProfileResult;
import com.syvevel.syvevel.ui.profile.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

// Load observer
public final class EditProfileLoadObserver implements Observer, ActivityResultCallback {
    public EditProfileLoadObserver(EditProfileFragment fragment) {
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

        if (resource instanceof Resource.Success) {
            MyProfileResult profile = ((MyProfileResponse) ((Resource.Success) resource).value).getResult();
            String username = profile.getUsername();
            // A null username is stored as an empty string, so this path never leaves null in the
            // fragment field.
            this.fragment.username = username == null ? "" : username;
            this.fragment.usernameLocked = profile.isCompleted();
            MyProfileDetail detail = profile.getDetail();

            // Each of these fields guards against both a missing detail object and a missing
            // value; either case clears the field instead of showing the text "null" that
            // String.valueOf would produce.
            if ((detail != null ? detail.getLastName() : null) == null) {
                this.fragment.binding.lastName.setText("");
            } else {
                this.fragment.binding.lastName.setText(String.valueOf(detail.getLastName()));
            }

            if ((detail != null ? detail.getPhone() : null) == null) {
                this.fragment.binding.phone.setText("");
            } else {
                this.fragment.binding.phone.setText(String.valueOf(detail.getPhone()));
            }

            if ((detail != null ? detail.getFirstName() : null) == null) {
                this.fragment.binding.firstName.setText("");
            } else {
                this.fragment.binding.firstName.setText(String.valueOf(detail.getFirstName()));
            }
            this.fragment.binding.email.setText(profile.getEmail());

            if ((detail != null ? detail.getBio() : null) == null) {
                this.fragment.binding.bio.setText("");
            } else {
                this.fragment.binding.bio.setText(String.valueOf(detail.getBio()));
            }
            // Unlike the fields above, date of birth and country pass null straight to setText
            // when the detail or value is missing.
            this.fragment.binding.dateOfBirth.setText(detail != null ? detail.getDateOfBirth() : null);
            this.fragment.binding.country.setText(detail != null ? detail.getCountry() : null);

            // The application context makes this Glide load independent of the fragment's
            // lifecycle. Prefixing "" turns a null image URL into the string "null" rather than
            // passing null, and the placeholder shows until the load completes.
            Glide.with(this.fragment.requireContext().getApplicationContext())
                    .load("" + profile.getProfileImage())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_default_user)
                    .into(this.fragment.binding.profileImage);

            // The chooser action is attached on every successful load and never on failure, so the
            // upload icon gets its handler only after data arrives.
            final Function0<Unit> action = new ImageChooserDialogAction(this.fragment);
            ImageView uploadImageIv = this.fragment.binding.uploadImageIv;
            Intrinsics.checkNotNullExpressionValue(uploadImageIv, "uploadImageIv");

            ViewUtils.setOnSafeClickListener(uploadImageIv, 0L, action, 1);
        } else if (resource instanceof Resource.Failure) {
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
        Boolean isSuccess = (Boolean) result;
        int i = EditProfileFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isSuccess, "isSuccess");
        // A false result, or a true one while selectedImageUri is still null, changes nothing and
        // uploads nothing.
        if (isSuccess.booleanValue()) {
            Uri uri2 = this.fragment.selectedImageUri;
            if (uri2 != null) {
                this.fragment.binding.profileImage.setImageURI(uri2);
                this.fragment.imageUpload(uri2);
            }
        }
    }
}
