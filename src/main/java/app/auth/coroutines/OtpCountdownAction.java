/*
 * Wraps one step as a no-argument Kotlin function. When invoked, it asks OtpFragment's static
 * helper to hide the keyboard for the fragment given at construction, and returns Unit.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.OtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpCountdownAction extends Lambda<Unit> implements Function0<Unit> {
    public final OtpFragment fragment;

    @Override
    public Unit invoke() {
        OtpFragment.hideKeyboard(this.fragment);
        return Unit.INSTANCE;
    }

    public OtpCountdownAction(OtpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
