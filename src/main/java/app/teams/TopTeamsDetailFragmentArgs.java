/*
 * Holds the single navigation argument of the top-team detail screen, a TopTeamDetailData stored
 * in a map under the key topTeam. fromBundle checks that the key is present, that the type can
 * travel in a bundle, and that the value is not null. The getter, equals, hashCode and toString
 * all work on that one entry.
 */
package app.teams;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.fragments.BundleArgumentChecker;

import com.syvevel.syvevel.model.TopTeamDetailData;

import java.io.Serializable;
import java.util.HashMap;

public class TopTeamsDetailFragmentArgs implements androidx.navigation.NavArgs {
    @SuppressWarnings({"unchecked", "GenericJavaUtilDate", "deprecation"})
    public static TopTeamsDetailFragmentArgs fromBundle(Bundle bundle) {
        TopTeamsDetailFragmentArgs __result = new TopTeamsDetailFragmentArgs();
        if (!BundleArgumentChecker.hasArgument(TopTeamsDetailFragmentArgs.class, bundle, "topTeam")) {
            throw new IllegalArgumentException("Required argument \"topTeam\" is missing and does not have an android:defaultValue");
        }
        // Guards the untyped bundle read below. If the type is neither Parcelable nor
        // Serializable, UnsupportedOperationException is thrown even though the key exists.
        if (!Parcelable.class.isAssignableFrom(TopTeamDetailData.class) && !Serializable.class.isAssignableFrom(TopTeamDetailData.class)) {
            throw new UnsupportedOperationException(TopTeamDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Read through the generic getter and a cast; a null stored value throws
        // IllegalArgumentException.
        TopTeamDetailData topTeam = (TopTeamDetailData) bundle.get("topTeam");
        if (topTeam == null) {
            throw new IllegalArgumentException("Argument \"topTeam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("topTeam", topTeam);
        return __result;
    }

    /**
     * Empty for a default-constructed instance, in which case getTopTeam returns null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")

    public TopTeamDetailData getTopTeam() {
        return (TopTeamDetailData) arguments.get("topTeam");
    }

    public TopTeamsDetailFragmentArgs() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TopTeamsDetailFragmentArgs that = (TopTeamsDetailFragmentArgs) object;
        // Equal only if both have or both lack the key, and the stored values are equal or both
        // null.
        if (arguments.containsKey("topTeam") != that.arguments.containsKey("topTeam")) {
            return false;
        }
        if (getTopTeam() != null ? !getTopTeam().equals(that.getTopTeam()) : that.getTopTeam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no topTeam this gives 31*1+0 = 31.
        result = 31 * result + (getTopTeam() != null ? getTopTeam().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TopTeamsDetailFragmentArgs{"
                + "topTeam=" + getTopTeam()
                + "}";
    }
}
