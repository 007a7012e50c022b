package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.ForgotNewPasswordFragment;

/**
 * Injector for ForgotNewPasswordFragment.
 */
public interface ForgotNewPasswordFragmentInjector {
    
    /**
     * Injects dependencies into the ForgotNewPasswordFragment
     * @param fragment The fragment to inject dependencies into
     */
    void injectForgotNewPasswordFragment(ForgotNewPasswordFragment fragment);
}
