/*
 * Checks the code typed into the OTP boxes against the expected one. On a match, it stops the
 * countdown and navigates to the new-password screen. The code is concatenated from six fragment
 * fields, in the order dob, referredBy, email, lastName, device, password. It is stored in the
 * fragment's country field, and that value is passed on with the user id.
 */
package app.auth.coroutines;

import android.content.Context;
import android.widget.Toast;

import app.binding.OtpFragmentBinding;
import kotlinx.coroutines.Job;
import app.eventloop.KotlinIntrinsics;

import com.syvevel.syvevel.ui.auth.OtpFragment;

import kotlin.Unit;
import app.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpVerifyAction extends Lambda<Object> implements Function0<Object> {
    public final OtpFragmentBinding binding;
    public final OtpFragment fragment;

    public OtpVerifyAction(OtpFragment fragment, OtpFragmentBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        fragment.country = fragment.dob + fragment.referredBy + fragment.email + fragment.lastName + fragment.device + fragment.password;
        Context requireContext;
        String str;
        // Fewer than six characters means the code is incomplete, so five filled boxes give
        // "Invalid OTP" without comparing against otp.
        if (fragment.country.length() < 6) {
            requireContext = fragment.requireContext();
            str = "Invalid OTP";
        } else if (KotlinIntrinsics.isEqual(fragment.country, fragment.otp)) {
            Job timerJob = fragment.timerJob;
            if (timerJob == null) {
                KotlinIntrinsics.throwUninitialized("job");
                throw null;
            }
            timerJob.cancel(null);
            // The verify button is made unclickable before navigating, so a second tap cannot run
            // this match branch again.
            binding.verifyButton.setClickable(false);
            ViewUtils.navigate(this.fragment, new ActionOtpFragmentToForgotNewPasswordFragment(this.fragment.getArgs().getUserID(), this.fragment.country, null));
            return Unit.INSTANCE;
        } else {
            requireContext = fragment.requireContext();
            str = "OTP Does not Match!";
        }
        // Both failure branches share this short toast; only the match branch returns early.
        Toast.makeText(requireContext, str, 0).show();
        return Unit.INSTANCE;
    }
}
