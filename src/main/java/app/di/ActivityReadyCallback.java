/*
 * Declares a single callback that receives MainActivity once it is ready.
 */
package app.di;

import com.syvevel.syvevel.MainActivity;

public interface ActivityReadyCallback {
    void onActivityReady(MainActivity activity);
}
