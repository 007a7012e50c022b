/*
 * Static helpers: one builds the remote data source, the other turns a stage number into its name.
 */
package app.di;

import com.syvevel.syvevel.data.network.RemoteDataSource;

import java.util.Objects;

public final class DataSourceProvider {
    public static RemoteDataSource provideRemoteDataSource(AppComponent appComponent) {
        // The component is only null-checked and otherwise unused.
        Objects.requireNonNull(appComponent);
        return new RemoteDataSource();
    }

    /**
     * Maps 1 to 6 onto names, e.g. 4 gives "SOURCE"; any other value, such as 0, returns the text
     * "null", not a null reference.
     */
    public static String stageName(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage != 6) {
            return "null";
        }
        return "FINISHED";
    }
}
