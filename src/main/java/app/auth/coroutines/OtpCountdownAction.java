package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.OtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpCountdownAction extends Lambda implements Function0<Object> {
    public final OtpFragment fragment;

    @Override
    public Object invoke() {
        OtpFragment.hideKeyboard(this.fragment);
        return Unit.INSTANCE;
    }

    public OtpCountdownAction(OtpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
