/*
 * Navigation action from the exclusive tournament detail screen to the scoreboard, carrying one
 * required tournamentID string. The constructor rejects null and stores the id in the arguments
 * map. getArguments copies it into a Bundle under the same key, and getActionId names the
 * destination action. equals compares only the id, while hashCode also mixes in the action id.
 */
package app.tournament.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.syvevel.syvevel.R;

import java.util.HashMap;

public class ExclusiveDetailToScoreboardDirections implements NavDirections {

    /**
     * Only the string is read; callers such as ExclusiveScoreboardNavAction pass null for the
     * marker.
     */
    public ExclusiveDetailToScoreboardDirections(String str, DefaultConstructorMarker argumentMarker) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"tournamentID\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("tournamentID", str);
    }

    /**
     * Field initializers run before the constructor body, so this map exists when the constructor
     * writes to it even though it is declared below.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor sets this key, so the bundle normally carries tournamentID for the
        // destination to read.
        if (this.arguments.containsKey("tournamentID")) {
            bundle.putString("tournamentID", (String) this.arguments.get("tournamentID"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_tournamentExclusiveDetailFragment_to_tournamentScoreboardFragment;
    }

    public String getTournamentID() {
        return (String) this.arguments.get("tournamentID");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ExclusiveDetailToScoreboardDirections exclusiveDetailToScoreboardDirections = (ExclusiveDetailToScoreboardDirections) obj;
        if (this.arguments.containsKey("tournamentID") != exclusiveDetailToScoreboardDirections.arguments.containsKey("tournamentID")) {
            return false;
        }
        if (getTournamentID() != null) {
            if (!getTournamentID().equals(exclusiveDetailToScoreboardDirections.getTournamentID())) {
                return false;
            }
        } else if (exclusiveDetailToScoreboardDirections.getTournamentID() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null id contributes 0, then the action id is folded in with the usual multiplier of
        // 31.
        result = 31 * result + (getTournamentID() != null ? getTournamentID().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionTournamentExclusiveDetailFragmentToTournamentScoreboardFragment(actionId=" + getActionId()
                + "){tournamentID=" + getTournamentID() + "}";
    }
}
