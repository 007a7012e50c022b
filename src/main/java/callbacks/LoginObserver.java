/*
 * Handles each Resource the login request emits: the loading bar follows the Loading state, a
 * Success writes the session to shared preferences before the next activity starts, and a Failure
 * ends in a toast. A network failure shows the fixed network_issue string; any other failure shows
 * the text FormatUtils.errorMessage extracts from the server's error body, which is then passed to
 * ErrorLogger under the LoginFragment tag.
 */
package callbacks;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.auth.LoginResponse;
import com.syvevel.syvevel.ui.auth.LoginFragment;

import app.binding.FormScreenBinding;
import app.observers2.ErrorLogger;
import app.util.FormatUtils;
import app.util.ViewUtils;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

/**
 * The login result (LoginFragment, kind 4). On success it stores the token and the user id where
 * the auto-login check and RemoteDataSource read them, opens MainActivity and closes the login
 * screen; a failure makes the login button clickable again and says why.
 */
public final class LoginObserver implements Observer {
    public final LoginFragment fragment;
    public final int kind;

    public LoginObserver(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object data) {
        Resource resource = (Resource) data;
        FormScreenBinding binding = fragment.binding;
        // Evaluated for every value, so the bar hides again as soon as Success or Failure replaces
        // Loading.
        ViewUtils.setVisible(binding.loadingBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            LoginResponse response = (LoginResponse) ((Resource.Success) resource).value;
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // values are already readable when MainActivity starts; a result with no detail object
            // stores an empty country.
            fragment.sessionManager.preferences.edit()
                    .putString("access_user_token", response.getToken())
                    .putString("access_user_id", response.getResult().get_id())
                    // The payment methods offered follow the user's country (ResourceDispatcher).
                    .putString("access_user_country", response.getResult().getDetail() == null ? ""
                            : response.getResult().getDetail().getCountry())
                    .apply();
            fragment.startActivity(new Intent(fragment.getContext(), MainActivity.class));
            // Finishing the hosting activity removes the login screen, so Back from MainActivity
            // does not return to it.
            fragment.requireActivity().finish();
        } else if (resource instanceof Resource.Failure) {
            binding.submitButton.setClickable(true);
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ResponseBody errorBody = failure.errorBody;
                Toast.makeText(fragment.getContext(), FormatUtils.errorMessage(TextStreamsKt.readText(errorBody.charStream())),
                        Toast.LENGTH_SHORT).show();
                ErrorLogger.log(errorBody, "LoginFragment");
            }
        }
    }
}
