/*
 * Argument holder for the public profile screen, built from a navigation Bundle that must carry a
 * non-null string userId. fromBundle validates the id and copies it into the arguments map, and
 * getUserId reads it back. equals and hashCode compare by that id alone, so two holders with the
 * same userId are equal.
 */
package app.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PublicProfileFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static PublicProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PublicProfileFragmentArgs __result = new PublicProfileFragmentArgs();
        bundle.setClassLoader(PublicProfileFragmentArgs.class.getClassLoader());
        // Two cases throw IllegalArgumentException: a missing key and a key present with a null
        // value. A holder returned from fromBundle therefore has a non-null userId.
        if (bundle.containsKey("userId")) {
            String userId;
            userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PublicProfileFragmentArgs that = (PublicProfileFragmentArgs) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: userId "ab" hashes to 3105, giving 31 + 3105 = 3136; a null id gives 31.
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PublicProfileFragmentArgs{"
                + "userId=" + getUserId()
                + "}";
    }
}
