/*
 * Static helpers: an integer mixer and a fixed source of main-dispatcher factories.
 */
package app.di;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherLoader {
    public static int mix(int i, int i2, int i3, int i4) {
        // Example: mix(1, 2, 3, 4) is (1+2)*3+4 = 13; int overflow wraps silently.
        return (i + i2) * i3 + i4;
    }

    /**
     * Returns an iterator over exactly one AndroidDispatcherFactory; any failure is rethrown as
     * ServiceConfigurationError keeping message and cause.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            List<MainDispatcherFactory> factories = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()});
            return factories.iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
