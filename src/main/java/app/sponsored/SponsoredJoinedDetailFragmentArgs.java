/*
 * Holds the two string navigation arguments for the joined sponsored detail screen, tournamentId
 * and gameId, read from a Bundle into a map. fromBundle checks both before returning, so an
 * instance it returns has both keys with non-null values. The getters, equals, hashCode and
 * toString all read from that map.
 */
package app.sponsored;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.fragments.BundleArgumentChecker;

import java.util.HashMap;

public class SponsoredJoinedDetailFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names; values are the strings stored by fromBundle.
     */
    public final HashMap arguments = new HashMap();

    public static SponsoredJoinedDetailFragmentArgs fromBundle(Bundle bundle) {
        SponsoredJoinedDetailFragmentArgs __result = new SponsoredJoinedDetailFragmentArgs();
        // tournamentId is checked through BundleArgumentChecker and gameId directly with
        // containsKey. A missing key and a key holding null each throw IllegalArgumentException,
        // and tournamentId is checked first.
        if (BundleArgumentChecker.hasArgument(SponsoredJoinedDetailFragmentArgs.class, bundle, "tournamentId")) {
            String tournamentId = bundle.getString("tournamentId");
            if (tournamentId == null) {
                throw new IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("tournamentId", tournamentId);
                if (bundle.containsKey("gameId")) {
                    String gameId = bundle.getString("gameId");
                    if (gameId == null) {
                        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("gameId", gameId);
                        return __result;
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue");
        }
    }

    public String getGameId() {
        // Returns null when the map has no gameId, as for an instance not built by fromBundle.
        return (String) arguments.get("gameId");
    }

    public String getTournamentId() {
        return (String) arguments.get("tournamentId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SponsoredJoinedDetailFragmentArgs that = (SponsoredJoinedDetailFragmentArgs) object;
        // Key presence is compared before values, so a missing key and a stored null are treated
        // as different.
        if (arguments.containsKey("tournamentId") != that.arguments.containsKey("tournamentId")) {
            return false;
        }
        if (getTournamentId() != null ? !getTournamentId().equals(that.getTournamentId()) : that.getTournamentId() != null) {
            return false;
        }
        if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
            return false;
        }
        return getGameId() != null ? getGameId().equals(that.getGameId()) : that.getGameId() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With both arguments null the result is 31 * (31 * 1 + 0) + 0 = 961. Values are hashed in
        // the order tournamentId then gameId, matching equals.
        result = 31 * result + (getTournamentId() != null ? getTournamentId().hashCode() : 0);
        result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SponsoredJoinedDetailFragmentArgs{" +
                "tournamentId=" + getTournamentId() +
                ", gameId=" + getGameId() +
                "}";
    }
}
