/*
 * Handles each Resource the password reset request emits; Loading values are ignored, so nothing
 * changes on screen while the request runs. A Success shows the server's own message and returns
 * to login, and a Failure shows either the network_issue string or the text
 * FormatUtils.errorMessage extracts from the error body, which is then logged under the
 * ForgotNewPasswordFragment tag.
 */
package callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.ui.auth.ForgotNewPasswordFragment;

import app.observers2.ErrorLogger;
import app.util.FormatUtils;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

/**
 * The new-password result (ForgotNewPasswordFragment, kind 3): on success it says so and goes back
 * to the login screen, where the new password is used; a failure says why.
 */
public final class ResultObserver implements Observer {
    public final ForgotNewPasswordFragment fragment;
    public final int kind;

    public ResultObserver(ForgotNewPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object data) {
        Resource resource = (Resource) data;
        if (resource instanceof Resource.Success) {
            GenericResponse response = (GenericResponse) ((Resource.Success) resource).value;
            Toast.makeText(fragment.getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
            // With inclusive false, every destination above loginFragment is popped but
            // loginFragment itself stays, so the reset screens close; if loginFragment is not on
            // the back stack, nothing is popped.
            NavHostFragment.findNavController(fragment).popBackStack(R.id.loginFragment, false);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ResponseBody errorBody = failure.errorBody;
                Toast.makeText(fragment.getContext(), FormatUtils.errorMessage(TextStreamsKt.readText(errorBody.charStream())),
                        Toast.LENGTH_SHORT).show();
                ErrorLogger.log(errorBody, "ForgotNewPasswordFragment");
            }
        }
    }
}
