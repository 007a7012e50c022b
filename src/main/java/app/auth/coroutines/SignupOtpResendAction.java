/*
 * Zero-argument callback on the OTP screen whose only effect is hiding the soft keyboard through
 * the fragment.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.SignupOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignupOtpResendAction extends Lambda implements Function0 {
    public final SignupOtpFragment fragment;

    @Override
    public Object invoke() {
        // The fragment handles the keyboard itself; invoke then returns Unit.
        this.fragment.hideKeyboard();
        return Unit.INSTANCE;
    }

    public SignupOtpResendAction(SignupOtpFragment signupOtpFragment) {
        super(0);
        this.fragment = signupOtpFragment;
    }
}
