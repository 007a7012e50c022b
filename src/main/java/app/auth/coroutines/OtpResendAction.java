/*
 * Resends the OTP. It restarts the fragment's countdown timer, then asks the view model to run
 * forgetPassword again for the email in the fragment's arguments.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.AuthViewModel;
import com.syvevel.syvevel.ui.auth.OtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpResendAction extends Lambda<Object> implements Function0<Object> {
    public final OtpFragment fragment;

    public OtpResendAction(OtpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        OtpFragment fragment = this.fragment;
        int defaultIndex = OtpFragment.DEFAULT_INDEX;
        // The timer restarts before the request is made, so the countdown begins even before the
        // view model acts.
        fragment.startTimer();
        this.fragment.getViewModel().forgetPassword(this.fragment.getArgs().getEmail());
        return Unit.INSTANCE;
    }
}
