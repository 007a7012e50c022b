/*
 * Reads six required string values from a Bundle and exposes them through typed getters: gameID,
 * tournamentID, userID, gameURL, imageUrl and rotation. fromBundle is the entry point that fills
 * an instance. It validates each key in a fixed order, stores each value in the arguments map and
 * returns the instance. The getters, equals, hashCode and toString all read that same map.
 */
package app.tournament.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class TournamentWebViewFragmentArgs implements androidx.navigation.NavArgs {

    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static TournamentWebViewFragmentArgs fromBundle(Bundle bundle) {
        TournamentWebViewFragmentArgs __result = new TournamentWebViewFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any read; a null bundle
        // throws NullPointerException here.
        bundle.setClassLoader(TournamentWebViewFragmentArgs.class.getClassLoader());
        // Each key must be present and non-null. The checks run in the order gameID, tournamentID,
        // userID, gameURL, imageUrl, rotation, and the first failure throws
        // IllegalArgumentException. For example, a bundle that has every key but a null rotation
        // passes five checks and then fails with the "marked as non-null" message, while a bundle
        // with no rotation key fails with the "missing" message.
        if (bundle.containsKey("gameID")) {
            String gameID;
            gameID = bundle.getString("gameID");
            if (gameID == null) {
                throw new IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gameID", gameID);
        } else {
            throw new IllegalArgumentException("Required argument \"gameID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tournamentID")) {
            String tournamentID;
            tournamentID = bundle.getString("tournamentID");
            if (tournamentID == null) {
                throw new IllegalArgumentException("Argument \"tournamentID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tournamentID", tournamentID);
        } else {
            throw new IllegalArgumentException("Required argument \"tournamentID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userID")) {
            String userID;
            userID = bundle.getString("userID");
            if (userID == null) {
                throw new IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userID", userID);
        } else {
            throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("gameURL")) {
            String gameURL;
            gameURL = bundle.getString("gameURL");
            if (gameURL == null) {
                throw new IllegalArgumentException("Argument \"gameURL\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gameURL", gameURL);
        } else {
            throw new IllegalArgumentException("Required argument \"gameURL\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("imageUrl")) {
            String imageUrl;
            imageUrl = bundle.getString("imageUrl");
            if (imageUrl == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("imageUrl", imageUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rotation")) {
            String rotation;
            rotation = bundle.getString("rotation");
            if (rotation == null) {
                throw new IllegalArgumentException("Argument \"rotation\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("rotation", rotation);
        } else {
            throw new IllegalArgumentException("Required argument \"rotation\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all six checks have passed, so every key maps to a non-null string.
        return __result;
    }


    /**
     * Each getter casts the stored value back to String; the values stored by fromBundle come from
     * getString.
     */
    @NonNull
    public String getGameID() {
        return (String) arguments.get("gameID");
    }

    @NonNull
    public String getGameURL() {
        return (String) arguments.get("gameURL");
    }

    @NonNull
    public String getImageUrl() {
        return (String) arguments.get("imageUrl");
    }

    @NonNull
    public String getRotation() {
        return (String) arguments.get("rotation");
    }

    @NonNull
    public String getTournamentID() {
        return (String) arguments.get("tournamentID");
    }

    @NonNull
    public String getUserID() {
        return (String) arguments.get("userID");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never compares equal.
        if (object == null || TournamentWebViewFragmentArgs.class != object.getClass()) {
            return false;
        }
        TournamentWebViewFragmentArgs that = (TournamentWebViewFragmentArgs) object;
        // For each key, presence must match first and then the values must match, with null
        // counting as equal to null.
        if (arguments.containsKey("gameID") != that.arguments.containsKey("gameID")) {
            return false;
        }
        if (getGameID() != null ? !getGameID().equals(that.getGameID()) : that.getGameID() != null) {
            return false;

        }
        if (arguments.containsKey("tournamentID") != that.arguments.containsKey("tournamentID")) {
            return false;
        }
        if (getTournamentID() != null ? !getTournamentID().equals(that.getTournamentID()) : that.getTournamentID() != null) {
            return false;

        }
        if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
            return false;
        }
        if (getUserID() != null ? !getUserID().equals(that.getUserID()) : that.getUserID() != null) {
            return false;

        }
        if (arguments.containsKey("gameURL") != that.arguments.containsKey("gameURL")) {
            return false;
        }
        if (getGameURL() != null ? !getGameURL().equals(that.getGameURL()) : that.getGameURL() != null) {
            return false;

        }
        if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
            return false;
        }
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
            return false;

        }
        if (arguments.containsKey("rotation") != that.arguments.containsKey("rotation")) {
            return false;
        }
        if (getRotation() != null ? !getRotation().equals(that.getRotation()) : that.getRotation() != null) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six values in a fixed order, multiplying by 31 before each addition. The
        // result is 31^6 = 887503681, plus gameID's hash times 31^5 = 28629151, and so on down to
        // rotation's hash, which is added once, all wrapping on int overflow. Unlike
        // ActionToTournamentWinLoseFragment, no action ID is added.
        int result = 1;
        result = 31 * result + (getGameID() != null ? getGameID().hashCode() : 0);
        result = 31 * result + (getTournamentID() != null ? getTournamentID().hashCode() : 0);
        result = 31 * result + (getUserID() != null ? getUserID().hashCode() : 0);
        result = 31 * result + (getGameURL() != null ? getGameURL().hashCode() : 0);
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + (getRotation() != null ? getRotation().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every value by name, in the same order fromBundle reads them.
        return "TournamentWebViewFragmentArgs{"
                + "gameID=" + getGameID()
                + ", tournamentID=" + getTournamentID()
                + ", userID=" + getUserID()
                + ", gameURL=" + getGameURL()
                + ", imageUrl=" + getImageUrl()
                + ", rotation=" + getRotation()
                + "}";
    }

    
}
