/*
 * A no-argument callback that moves the signup screen to the login screen by its navigation action
 * and returns Unit.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.auth.SignupFragment;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import app.util.ViewUtils;
import kotlin.Unit;

public final class SignupLoginNavigationAction
    extends LambdaBase implements Function0 {

  public final SignupFragment fragment;

  public SignupLoginNavigationAction(SignupFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // ActionOnlyNavDirections carries only the action id, with no arguments.
    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_signupFragment_to_loginFragment);
    ViewUtils.navigate(fragment, action);
    return Unit.INSTANCE;
  }
}
