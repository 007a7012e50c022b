/*
 * Declares the one method through which the component receives an OtpFragment;
 * OtpFragmentBase.injectOnce calls it.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.OtpFragment;

public interface OtpFragmentInjector {

  void inject(OtpFragment fragment);
}
