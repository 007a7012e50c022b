/*
 * A lifecycle owner that also exposes a saved-state registry through getState.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface StateOwner extends LifecycleOwner {
    SavedStateRegistry getState();
}
