/*
 * Checks the OTP typed on the signup OTP screen and, if it matches, registers the user. The
 * entered code is rebuilt from six fragment fields, checked for length, compared with the
 * fragment's otpCode, and on a match the verify button is disabled and SignUpCoroutine is launched
 * in the AuthViewModel's scope with the signup data and notification token.
 */
package app.auth.coroutines;

import android.widget.Toast;

import com.syvevel.syvevel.model.OtpData;
import com.syvevel.syvevel.ui.auth.AuthViewModel;
import com.syvevel.syvevel.ui.auth.SignupOtpFragment;

import app.binding.OtpFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SignupOtpVerifyAction extends Lambda implements Function0 {
    public final SignupOtpFragment fragment;
    public final OtpFragmentBinding $binding;

    @Override
    public Object invoke() {
        // Joins the six fields in this order into firstName; a null field adds the four characters
        // "null".
        this.fragment.firstName = this.fragment.lastName + this.fragment.phoneNumber + this.fragment.countryCode + this.fragment.userId + this.fragment.sessionToken + this.fragment.accessToken;
        // Under six characters is rejected before comparison; six one-character fields give six
        // and pass.
        if (this.fragment.firstName.length() < 6) {
            Toast.makeText(this.fragment.getContext(), "Invalid OTP", 0).show();
        } else if (Intrinsics.areEqual(this.fragment.firstName, this.fragment.otpCode)) {
            // Stops repeated taps from starting a second registration while the coroutine runs.
            this.$binding.verifyButton.setClickable(false);
            OtpData otpData = this.fragment.getArgs().getOtp();
            Intrinsics.checkNotNullExpressionValue(otpData, "args.otp");
            OtpData otpData2 = otpData;
            AuthViewModel authViewModel = this.fragment.getViewModel();
            String country = otpData2.getCountry();
            String dateOfBirth = otpData2.getDateOfBirth();
            String referralCode = otpData2.getReferralCode();
            String email = otpData2.getEmail();
            String username = otpData2.getUsername();
            String deviceName = otpData2.getDeviceName();
            String password = otpData2.getPassword();
            String firstName = otpData2.getFirstName();
            // lastOtp is sent as the notification token.
            String str = this.fragment.lastOtp;
            // Any null among these values throws here, before any coroutine is started.
            Objects.requireNonNull(authViewModel);
            Intrinsics.checkNotNullParameter(country, "country");
            Intrinsics.checkNotNullParameter(dateOfBirth, "dob");
            Intrinsics.checkNotNullParameter(referralCode, "referredBy");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(username, "lastName");
            Intrinsics.checkNotNullParameter(deviceName, "device");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(str, "notificationToken");
            // The coroutine is tied to the view model's scope, so it is cancelled with that view
            // model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpCoroutine(authViewModel, country, dateOfBirth, referralCode, email, username, deviceName, password, firstName, str, null));
        } else {
            Toast.makeText(this.fragment.getContext(), "OTP Does not Match!", 0).show();
        }
        return Unit.INSTANCE;
    }

    public SignupOtpVerifyAction(SignupOtpFragment signupOtpFragment, OtpFragmentBinding otpFragmentBinding) {
        super(0);
        this.fragment = signupOtpFragment;
        this.$binding = otpFragmentBinding;
    }
}
