/*
 * Reads and holds the tournament scoreboard's required tournament id, which fromBundle takes from
 * a navigation Bundle and stores under "tournamentID". Equality, hashing and the string form all
 * use getTournamentID, so argument sets with the same id behave as equal.
 */
package scoreboard;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;
import app.ui.fragments.BundleArgumentChecker;

public class TournamentScoreboardFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public TournamentScoreboardFragmentArgs() {
    }

    public static TournamentScoreboardFragmentArgs fromBundle(Bundle bundle) {
        TournamentScoreboardFragmentArgs tournamentScoreboardFragmentArgs = new TournamentScoreboardFragmentArgs();
        // The key is spelled exactly "tournamentID", with a capital ID; a missing key or a null
        // value each throws IllegalArgumentException, so a returned instance always holds a
        // non-null id.
        if (BundleArgumentChecker.containsArgument(TournamentScoreboardFragmentArgs.class, bundle, "tournamentID")) {
            String string = bundle.getString("tournamentID");
            if (string != null) {
                tournamentScoreboardFragmentArgs.arguments.put("tournamentID", string);
                return tournamentScoreboardFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"tournamentID\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"tournamentID\" is missing and does not have an android:defaultValue");
    }

    public String getTournamentID() {
        return (String) this.arguments.get("tournamentID");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TournamentScoreboardFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TournamentScoreboardFragmentArgs tournamentScoreboardFragmentArgs = (TournamentScoreboardFragmentArgs) obj;
        // Key presence is checked first, then the ids are compared with null equal only to null.
        if (this.arguments.containsKey("tournamentID") != tournamentScoreboardFragmentArgs.arguments.containsKey("tournamentID")) {
            return false;
        }
        return getTournamentID() == null ? tournamentScoreboardFragmentArgs.getTournamentID() == null : getTournamentID().equals(tournamentScoreboardFragmentArgs.getTournamentID());
    }

    @Override
    public int hashCode() {
        // With a null id the hash is 31; the id "a" (hash 97) gives 128.
        return 31 + (getTournamentID() != null ? getTournamentID().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.c_2.a("TournamentScoreboardFragmentArgs{tournamentID=");
        builder.append(getTournamentID());
        builder.append("}");
        return builder.toString();
    }
}
