package app.ixvonex;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

public final class JsonNameReader {
    /** Reads the next name and throws if it is null. */
    public static String nextNameOrThrow(JsonReader reader) throws IOException {
        String name = reader.nextName();
        // Throws NullPointerException on a null name, so callers can switch on the result.
        Objects.requireNonNull(name);
        return name;
    }
}
