/*
 * Navigation arguments for the sponsored detail screen, read from a Bundle into a map keyed by
 * argument name. fromBundle requires all three keys, tournamentId, gameId and roomSize, and
 * rejects a missing key or a null string; getters cast the stored values back. equals, hashCode
 * and toString work over the same three values, so two instances built from bundles with equal
 * contents compare equal.
 */
package app.sponsored;

import android.os.Bundle;

import java.util.HashMap;

import app.ui.fragments.BundleArgumentChecker;
import androidx.navigation.NavArgs;

public class SponsoredDetailFragmentArgs implements NavArgs {
    /**
     * Filled by fromBundle with Strings under tournamentId and gameId and a boxed Integer under
     * roomSize.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static SponsoredDetailFragmentArgs fromBundle(Bundle bundle) {
        SponsoredDetailFragmentArgs __result = new SponsoredDetailFragmentArgs();
        // Presence of tournamentId is checked through BundleArgumentChecker, while the other two
        // keys use containsKey directly.
        if (BundleArgumentChecker.hasArgument(SponsoredDetailFragmentArgs.class, bundle, "tournamentId")) {
            String tournamentId;
            tournamentId = bundle.getString("tournamentId");
            if (tournamentId == null) {
                throw new IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tournamentId", tournamentId);
        } else {
            throw new IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("gameId")) {
            String gameId;
            gameId = bundle.getString("gameId");
            if (gameId == null) {
                throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gameId", gameId);
        } else {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("roomSize")) {
            int roomSize;
            // getInt yields a primitive, so there is no null case; a stored value of another type
            // reads as 0.
            roomSize = bundle.getInt("roomSize");
            __result.arguments.put("roomSize", roomSize);
        } else {
            throw new IllegalArgumentException("Required argument \"roomSize\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getGameId() {
        return (String) arguments.get("gameId");
    }

    public int getRoomSize() {
        // Unboxes the stored Integer; on an instance without a roomSize entry this throws
        // NullPointerException.
        return (int) arguments.get("roomSize");
    }

    public String getTournamentId() {
        return (String) arguments.get("tournamentId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SponsoredDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        SponsoredDetailFragmentArgs that = (SponsoredDetailFragmentArgs) object;
        // Presence of each key is compared before its value, so a missing key on one side and a
        // null value on the other still count as unequal.
        if (arguments.containsKey("tournamentId") != that.arguments.containsKey("tournamentId")) {
            return false;
        }
        if (getTournamentId() != null ? !getTournamentId().equals(that.getTournamentId()) : that.getTournamentId() != null) {
            return false;
        }
        if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
            return false;
        }
        if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
            return false;
        }
        if (arguments.containsKey("roomSize") != that.arguments.containsKey("roomSize")) {
            return false;
        }
        if (getRoomSize() != that.getRoomSize()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier fold over the three values with 0 for a null string; e.g. null
        // ids and roomSize 4 give 31*(31*31) + 4 = 29795.
        result = 31 * result + (getTournamentId() != null ? getTournamentId().hashCode() : 0);
        result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
        result = 31 * result + getRoomSize();
        return result;
    }

    @Override
    public String toString() {
        return "SponsoredDetailFragmentArgs{"
                + "tournamentId="
                + getTournamentId()
                + ", gameId="
                + getGameId()
                + ", roomSize="
                + getRoomSize()
                + "}";
    }
}
