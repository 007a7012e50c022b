package app.ui.fragments;

import android.os.Bundle;

/**
 * The start of every Args.fromBundle: the bundle gets the Args class's class loader (so Parcelable
 * and Serializable arguments can be read back) and is asked whether it holds the key. The three
 * names are the ones the Args classes call.
 */
public final class BundleArgumentChecker {
    private BundleArgumentChecker() {
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }
}
