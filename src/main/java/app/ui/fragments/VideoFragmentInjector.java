/*
 * One-method contract that receives a VideoFragment for injection.
 */
package app.ui.fragments;

import com.syvevel.syvevel.ui.VideoFragment;

public interface VideoFragmentInjector {
    void inject(VideoFragment fragment);
}
