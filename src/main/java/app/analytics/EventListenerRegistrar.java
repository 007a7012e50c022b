/*
 * Registers an event listener with a measurement client at most once. The listener is paired with
 * a proxy in the client's shared listener list. The proxy is then handed to the client's service
 * directly when one is set, or otherwise wrapped in a MeasurementTask on the client's executor.
 * Synchronizing on the list makes the duplicate check and the add a single step across threads.
 */
package app.analytics;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import measurement.MeasurementClient;
import measurement.MeasurementEventListenerProxy;
import measurement.MeasurementTask;

import java.util.Objects;

import events.MeasurementEventListener;

public class EventListenerRegistrar {

    public interface OnEventListener extends MeasurementEventListener {
    }

    public final MeasurementClient measurement;

    public EventListenerRegistrar(MeasurementClient measurement) {
        this.measurement = measurement;
    }

    /**
     * Duplicates are found by calling equals against the first element of each stored pair, so a
     * listener that is already listed is logged and ignored. The task on the executor is given the
     * client, the proxy and 2.
     */
    public void registerListener(EventListenerRegistrar.OnEventListener onEventListener) {
        MeasurementClient measurement = this.measurement;
        EventListenerRegistrar.OnEventListener listener = onEventListener;
        Objects.requireNonNull(measurement);
        MeasurementEventListenerProxy proxy;
        synchronized (measurement.listeners) {
            for (int i = 0; i < measurement.listeners.size(); i++) {
                if (listener.equals(((Pair) measurement.listeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            proxy = new MeasurementEventListenerProxy((EventListenerRegistrar.OnEventListener) listener);
            measurement.listeners.add(new Pair(listener, proxy));
        }
        // This runs after the lock is released. The pair is already listed at this point, so a
        // second call with the same listener returns early even while this registration is still
        // in progress.
        if (measurement.service != null) {
            try {
                measurement.service.registerOnMeasurementEventListener(proxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.executor.execute(new MeasurementTask(measurement, proxy, 2));
    }
}
