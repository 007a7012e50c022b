/*
 * Zero-argument callback that moves from the login screen to the forgot-password screen by running
 * the matching navigation action on the fragment's NavController.
 */
package app.auth.coroutines;

import androidx.navigation.ActionOnlyNavDirections;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.auth.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginToForgotPasswordAction extends Lambda implements Function0 {
    public final LoginFragment fragment;

    @Override
    public Object invoke() {
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
        // findNavController looks up the controller hosting this fragment, so the action id must
        // be defined for the login destination.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(directions);
        return Unit.INSTANCE;
    }

    public LoginToForgotPasswordAction(LoginFragment loginFragment) {
        super(0);
        this.fragment = loginFragment;
    }
}
