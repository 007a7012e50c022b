/*
 * One-method contract that receives a GamesWebViewFragment for injection.
 */
package app.ui.fragments;

import com.syvevel.syvevel.ui.GamesWebViewFragment;

public interface GamesWebViewFragmentInjector {
    void inject(GamesWebViewFragment fragment);
}
