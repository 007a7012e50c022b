/*
 * Interface with one method that receives a SignupFragment.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.SignupFragment;

public interface SignupFragmentNavigator {
    void navigateToSignup(SignupFragment fragment);
}
