/*
 * Declares the injection method SplashActivityInjection calls on the splash activity's component.
 */
package app.di;

import com.syvevel.syvevel.SplashActivity;

public interface SplashInjector {
    void inject(SplashActivity splashActivity);
}
