package app.auth.coroutines;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.auth.SignupFragment;

import directions.ActionToMyProfile;
import functions.Action;
import lambdas.LambdaBase;
import navigation.ViewUtils;
import results.NoValue;

/**
 * Zero-argument action that moves from signup to login. It always returns NoValue.INSTANCE.
 */
public final class SignupLoginNavigationAction
    extends LambdaBase implements Action {

  public final SignupFragment fragment;

  public SignupLoginNavigationAction(SignupFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ActionToMyProfile action = new ActionToMyProfile(R.id.action_signupFragment_to_loginFragment);
    ViewUtils.navigate(fragment, action);
    return NoValue.INSTANCE;
  }
}
