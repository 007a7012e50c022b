package observers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.SignUpResponse;
import com.syvevel.syvevel.ui.auth.SignupOtpFragment;

import app.auth.coroutines.ActionSignupOtpFragmentToPlayerAvatarFragment;
import app.binding.OtpFragmentBinding;
import app.observers2.ErrorLogger;
import app.util.FormatUtils;
import app.util.ViewUtils;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

/**
 * The sign-up result (SignupOtpFragment, kind 5). On success it stores the new account's token
 * and user id where the auto-login check and RemoteDataSource read them, then opens the first
 * avatar choice, which goes on to MainActivity; a failure makes the verify button clickable
 * again and says why.
 */
public final class SignupOtpSignupResultObserver implements Observer {
    public final SignupOtpFragment fragment;
    public final int kind;

    public SignupOtpSignupResultObserver(SignupOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object data) {
        Resource resource = (Resource) data;
        OtpFragmentBinding binding = fragment.binding;
        ViewUtils.setVisible(binding.progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            SignUpResponse response = (SignUpResponse) ((Resource.Success) resource).value;
            fragment.getSessionManager().preferences.edit()
                    .putString("access_user_token", response.getToken())
                    .putString("access_user_id", response.getResult().get_id())
                    // The payment methods offered follow the user's country (ResourceDispatcher).
                    .putString("access_user_country", response.getResult().getDetail() == null ? ""
                            : response.getResult().getDetail().getCountry())
                    .apply();
            ViewUtils.navigate(fragment, new ActionSignupOtpFragmentToPlayerAvatarFragment(true, null));
        } else if (resource instanceof Resource.Failure) {
            binding.verifyBtn.setClickable(true);
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ResponseBody errorBody = failure.errorBody;
                Toast.makeText(fragment.getContext(), FormatUtils.errorMessage(TextStreamsKt.readText(errorBody.charStream())),
                        Toast.LENGTH_SHORT).show();
                ErrorLogger.log(errorBody, "SignupOTPFragment");
            }
        }
    }
}
