package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes its StateStore.
 */
public interface StateOwner extends LifecycleOwner {
    StateStore getState();
}
