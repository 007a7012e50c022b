/*
 * Tracks whether a StateStore's lifecycle is between start and stop by setting its started flag
 * from lifecycle events, once this observer is registered on the owner's lifecycle.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.eventloop.KotlinIntrinsics;

public final class StartStopObserver implements LifecycleEventObserver {
    public final StateStore host;

    public StartStopObserver(StateStore host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StateStore this$0 = host;
        // Each argument, including the captured store, is null-checked before any event is
        // handled.
        KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
        KotlinIntrinsics.checkParameterNotNull(source, "<anonymous parameter 0>");
        KotlinIntrinsics.checkParameterNotNull(event, "event");
        // Only ON_START and ON_STOP change the flag; every other event leaves it as it was.
        if (event == Lifecycle.Event.ON_START) {
            this$0.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this$0.started = false;
        }
    }
}
