/*
 * Declares the injection method AuthActivityInjection calls on the auth activity's component.
 */
package app.di;

import com.syvevel.syvevel.AuthActivity;

public interface AuthInjector {
    void inject(AuthActivity authActivity);
}
