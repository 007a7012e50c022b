package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.ForgotPasswordFragment;

/**
 * Injector for ForgotPasswordFragment.
 */
public interface ForgotPasswordFragmentInjector {
    
    /**
     * Injects dependencies into the ForgotPasswordFragment
     * @param fragment The fragment to inject dependencies into
     */
    void injectForgotPasswordFragment(ForgotPasswordFragment fragment);
}
