/*
 * Zero-argument callback for the OTP screen that restarts the fragment's timer and asks the
 * AuthViewModel to send an OTP, using the signup details that arrived in the fragment's navigation
 * arguments.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.model.OtpData;
import com.syvevel.syvevel.ui.auth.SignupOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignupOtpRegisterAction extends Lambda implements Function0 {
    public final SignupOtpFragment fragment;

    @Override
    public Object invoke() {
        // The timer starts before the request is sent.
        this.fragment.startTimer();
        OtpData otpData = this.fragment.getArgs().getOtp();
        Intrinsics.checkNotNullExpressionValue(otpData, "args.otp");
        OtpData otpData2 = otpData;
        SignupOtpFragment signupOtpFragment = this.fragment;
        int i = SignupOtpFragment.DEFAULT_INT;
        // All eight fields come from the same OtpData argument, passed in the order sendOTP
        // declares.
        signupOtpFragment.getViewModel().sendOTP(otpData2.getCountry(), otpData2.getDateOfBirth(), otpData2.getReferralCode(), otpData2.getEmail(), otpData2.getUsername(), otpData2.getDeviceName(), otpData2.getPassword(), otpData2.getFirstName());
        return Unit.INSTANCE;
    }

    public SignupOtpRegisterAction(SignupOtpFragment signupOtpFragment) {
        super(0);
        this.fragment = signupOtpFragment;
    }
}
