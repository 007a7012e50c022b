/*
 * Interface with one method that receives a LoginFragment.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.LoginFragment;

public interface LoginFragmentNavigator {
    void navigateToLogin(LoginFragment fragment);
}
