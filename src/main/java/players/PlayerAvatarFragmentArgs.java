/*
 * Holds the navigation arguments of the player avatar screen in a raw map with one required
 * boolean, isFirstTime. fromBundle rejects a Bundle lacking that key. Equality, hash and text form
 * are all derived from that single value.
 */
package players;

import android.os.Bundle;

import app.ui.fragments.BundleArgumentChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayerAvatarFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PlayerAvatarFragmentArgs fromBundle(Bundle bundle) {
        PlayerAvatarFragmentArgs __result = new PlayerAvatarFragmentArgs();
        // The key is checked first because Bundle.getBoolean returns false for a missing key,
        // which would hide an absent argument.
        if (!BundleArgumentChecker.hasKey(PlayerAvatarFragmentArgs.class, bundle, "isFirstTime")) {
            throw new IllegalArgumentException("Required argument \"isFirstTime\" is missing and does not have an android:defaultValue");
        } else {
            boolean isFirstTime = bundle.getBoolean("isFirstTime");
            __result.arguments.put("isFirstTime", isFirstTime);
            return __result;
        }
    }

    public boolean isFirstTime() {
        // The value is stored boxed, so this cast unboxes it. On an instance made with the default
        // constructor the key is absent, get returns null, and unboxing throws a
        // NullPointerException.
        return (boolean)this.arguments.get("isFirstTime");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && PlayerAvatarFragmentArgs.class == object.getClass()) {
                PlayerAvatarFragmentArgs that = (PlayerAvatarFragmentArgs)object;
                // Key presence is compared first, so an instance holding isFirstTime never equals
                // one without it.
                if (this.arguments.containsKey("isFirstTime") != that.arguments.containsKey("isFirstTime")) {
                    return false;
                }

                return this.isFirstTime() == that.isFirstTime();
            }

            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Starting from 1, this gives 32 for true and 31 for false.
        result = 31 * result + (this.isFirstTime() ? 1 : 0);
        return result;
    }

    public String toString() {
        return "PlayerAvatarFragmentArgs{isFirstTime=" + this.isFirstTime() + "}";
    }
}
