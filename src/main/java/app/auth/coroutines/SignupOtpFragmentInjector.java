package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.SignupOtpFragment;

/**
 * Injector for SignupOtpFragment.
 */
public interface SignupOtpFragmentInjector {
    
    /**
     * Injects dependencies into the SignupOtpFragment
     * @param fragment The fragment to inject dependencies into
     */
    void injectSignupOtpFragment(SignupOtpFragment fragment);
}
