/*
 * Rebuilds the four navigation arguments of the competitive game detail screen from a Bundle and
 * exposes them through typed getters. fromBundle is the only shown way to fill the arguments map.
 * It checks the keys one at a time and throws IllegalArgumentException on the first one that is
 * missing or null, so an instance it returns holds all four entries. The getters cast the map
 * values back to their types, and equals, hashCode and toString compare, hash and print those same
 * four values.
 */
package app.competitive.ui;

import android.os.Bundle;

import app.ui.fragments.BundleArgumentChecker;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompetitiveGamesDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name: Strings for the two ids and boxed Integers for roomSize and status.
     * The map is public and mutable, and the getters assume the entries that fromBundle puts in
     * it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Reads tournamentId, gameId, roomSize and status in that order, so when several are missing
     * the exception names the first one.
     */
    public static CompetitiveGamesDetailFragmentArgs fromBundle(Bundle bundle) {
        String tournamentId;
        CompetitiveGamesDetailFragmentArgs competitiveGamesDetailFragmentArgs = new CompetitiveGamesDetailFragmentArgs();
        // Only tournamentId is checked through BundleArgumentChecker rather than containsKey; a
        // false result goes to the throw in the else branch.
        if (BundleArgumentChecker.hasArgument(CompetitiveGamesDetailFragmentArgs.class, bundle, "tournamentId")) {
            tournamentId = bundle.getString("tournamentId");
            // A key that is present but holds null is rejected as well, so a parsed instance never
            // has a null tournamentId.
            if (tournamentId == null) {
                throw new IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue");
        }
        competitiveGamesDetailFragmentArgs.arguments.put("tournamentId", tournamentId);
        // gameId follows the same rule as tournamentId: the key must be present and the value
        // non-null.
        if (bundle.containsKey("gameId")) {
            String gameId = bundle.getString("gameId");
            if (gameId == null) {
                throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
            }
            competitiveGamesDetailFragmentArgs.arguments.put("gameId", gameId);
        } else {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        // containsKey only proves the key exists; if the stored value is not an int, Bundle.getInt
        // returns 0 instead of throwing.
        if (bundle.containsKey("roomSize")) {
            competitiveGamesDetailFragmentArgs.arguments.put("roomSize", Integer.valueOf(bundle.getInt("roomSize")));
        } else {
            throw new IllegalArgumentException("Required argument \"roomSize\" is missing and does not have an android:defaultValue");
        }
        // The success return sits inside this branch, so control reaches the final throw only when
        // status is absent.
        if (bundle.containsKey("status")) {
            competitiveGamesDetailFragmentArgs.arguments.put("status", Integer.valueOf(bundle.getInt("status")));
            return competitiveGamesDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }

    public String getGameId() {
        return (String) this.arguments.get("gameId");
    }

    public int getRoomSize() {
        // Unboxes the stored Integer, so a map without roomSize throws NullPointerException here;
        // an instance built by fromBundle always has the key.
        return ((Integer) this.arguments.get("roomSize")).intValue();
    }

    public int getStatus() {
        return ((Integer) this.arguments.get("status")).intValue();
    }

    public String getTournamentId() {
        return (String) this.arguments.get("tournamentId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to an instance of this
        // class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompetitiveGamesDetailFragmentArgs competitiveGamesDetailFragmentArgs = (CompetitiveGamesDetailFragmentArgs) obj;
        // Key presence is compared before the value, so a missing entry and an entry holding null
        // count as different.
        if (this.arguments.containsKey("tournamentId") != competitiveGamesDetailFragmentArgs.arguments.containsKey("tournamentId")) {
            return false;
        }
        if (getTournamentId() == null ? competitiveGamesDetailFragmentArgs.getTournamentId() != null : !getTournamentId().equals(competitiveGamesDetailFragmentArgs.getTournamentId())) {
            return false;
        }
        if (this.arguments.containsKey("gameId") != competitiveGamesDetailFragmentArgs.arguments.containsKey("gameId")) {
            return false;
        }
        if (getGameId() == null ? competitiveGamesDetailFragmentArgs.getGameId() != null : !getGameId().equals(competitiveGamesDetailFragmentArgs.getGameId())) {
            return false;
        }
        // Both int arguments are compared by presence and then by unboxed value in one condition;
        // any mismatch gives false.
        if (this.arguments.containsKey("roomSize") != competitiveGamesDetailFragmentArgs.arguments.containsKey("roomSize") || getRoomSize() != competitiveGamesDetailFragmentArgs.getRoomSize() || this.arguments.containsKey("status") != competitiveGamesDetailFragmentArgs.arguments.containsKey("status") || getStatus() != competitiveGamesDetailFragmentArgs.getStatus()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in fromBundle order. With both ids null, roomSize
        // 4 and status 1: the first line gives 31*31 = 961, then (961*31+4)*31+1 = 29795*31+1 =
        // 923646.
        int hashCode = (31 * (31 + (getTournamentId() != null ? getTournamentId().hashCode() : 0))) + (getGameId() != null ? getGameId().hashCode() : 0);
        return (((hashCode * 31) + getRoomSize()) * 31) + getStatus();
    }

    @Override
    public String toString() {
        // The fields are appended in the same order that fromBundle reads them.
        StringBuilder builder = android.support.v4.media.c_2.a("CompetitiveGamesDetailFragmentArgs{tournamentId=");
        builder.append(getTournamentId());
        builder.append(", gameId=");
        builder.append(getGameId());
        builder.append(", roomSize=");
        builder.append(getRoomSize());
        builder.append(", status=");
        builder.append(getStatus());
        builder.append("}");
        return builder.toString();
    }
}
