package maps;

import java.util.HashMap;

/**
 * Outlined Safe Args code of the app's Directions classes: puts a string argument and a boolean
 * argument into an action's argument map.
 */
public final class ArgumentMaps {
    private ArgumentMaps() {
    }

    public static void putWithFlag(HashMap arguments, String key, String value, boolean flag, String flagKey) {
        arguments.put(key, value);
        arguments.put(flagKey, Boolean.valueOf(flag));
    }

    public static void putStringAndBoolean(HashMap arguments, String key, String value, boolean flag, String flagKey) {
        putWithFlag(arguments, key, value, flag, flagKey);
    }
}
