/*
 * Holds the three navigation arguments of the team-creation screen (gameID, teamID and flag) in a
 * map keyed by those names. fromBundle validates a bundle and copies the values in. The getters
 * read them back with casts, and equals, hashCode and toString compare, hash and print all three.
 */
package app.teams;

import android.os.Bundle;

import app.ui.fragments.BundleArgumentChecker;

import java.util.HashMap;

public class CreateTeamFragmentArgs implements androidx.navigation.NavArgs {
    @SuppressWarnings({"unchecked", "GenericJavaUtilDate", "deprecation"})
    public static CreateTeamFragmentArgs fromBundle(Bundle bundle) {
        CreateTeamFragmentArgs __result = new CreateTeamFragmentArgs();
        // gameID presence goes through the shared checker, while teamID and flag below use plain
        // containsKey. A missing key, or a null string for either id, throws
        // IllegalArgumentException, so an instance returned here has non-null gameID and teamID.
        if (!BundleArgumentChecker.hasArgument(CreateTeamFragmentArgs.class, bundle, "gameID")) {
            throw new IllegalArgumentException("Required argument \"gameID\" is missing and does not have an android:defaultValue");
        }

        String gameID = bundle.getString("gameID");
        if (gameID == null) {
            throw new IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("gameID", gameID);
        if (!bundle.containsKey("teamID")) {
            throw new IllegalArgumentException("Required argument \"teamID\" is missing and does not have an android:defaultValue");
        }
        String teamID = bundle.getString("teamID");
        if (teamID == null) {
            throw new IllegalArgumentException("Argument \"teamID\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("teamID", teamID);
        if (!bundle.containsKey("flag")) {
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        boolean flag;
        // flag only needs to be present. getBoolean returns a primitive, so there is no null
        // check; it yields false if the stored value is not a boolean.
        flag = bundle.getBoolean("flag");
        __result.arguments.put("flag", flag);
        return __result;
    }

    /**
     * Raw map behind all accessors. Its keys match the bundle keys exactly, and a
     * default-constructed instance starts empty.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")

    public String getGameId() {
        return (String) arguments.get("gameID");
    }


    @SuppressWarnings("unchecked")

    public String getTeamId() {
        return (String) arguments.get("teamID");
    }


    @SuppressWarnings("unchecked")

    public boolean getFlag() {
        // Unboxes the stored Boolean, so the flag key must have been set, as fromBundle does.
        return (Boolean) arguments.get("flag");
    }

    public CreateTeamFragmentArgs() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateTeamFragmentArgs that = (CreateTeamFragmentArgs) object;
        // Each argument is compared first by presence of its key, then by value, with a null-safe
        // comparison for the two id strings.
        if (arguments.containsKey("gameID") != that.arguments.containsKey("gameID")) {
            return false;
        }
        if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
            return false;
        }
        if (arguments.containsKey("teamID") != that.arguments.containsKey("teamID")) {
            return false;
        }
        if (getTeamId() != null ? !getTeamId().equals(that.getTeamId()) : that.getTeamId() != null) {
            return false;
        }
        if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
            return false;
        }
        if (getFlag() != that.getFlag()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the 31-multiplier hash over gameID, teamID and flag, with a null id counting as 0
        // and flag as 1 or 0. For example, both ids null and flag true gives 31*(31*(31*1+0)+0)+1
        // = 29792.
        result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
        result = 31 * result + (getTeamId() != null ? getTeamId().hashCode() : 0);
        result = 31 * result + (getFlag() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreateTeamFragmentArgs{"
                + "gameID=" + getGameId()
                + ", teamID=" + getTeamId()
                + ", flag=" + getFlag()
                + "}";
    }
}
