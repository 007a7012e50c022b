/*
 * Zero-argument callback that opens the terms and conditions page through a view intent started
 * from the login fragment.
 */
package app.auth.coroutines;

import android.content.Intent;
import android.net.Uri;

import com.syvevel.syvevel.ui.auth.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginTermsAction extends Lambda implements Function0 {
    public final LoginFragment fragment;

    @Override
    public Object invoke() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://app.example/terms-conditions/"));
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 matches Function0; the fragment must still be attached when invoke starts the
     * activity.
     */
    public LoginTermsAction(LoginFragment loginFragment) {
        super(0);
        this.fragment = loginFragment;
    }
}
