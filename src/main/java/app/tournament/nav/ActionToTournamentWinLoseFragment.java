/*
 * Navigation action that carries five values for
 * action_tournamentWebViewFragment_to_tournamentWinLoseFragment: game, tournament and user IDs, a
 * score and a game image URL. The constructor rejects null strings and stores every value in the
 * arguments map. getArguments copies that map into a new Bundle for the Navigation component, and
 * the typed getters read the same map. equals, hashCode and toString are all derived from the map
 * contents, and hashCode and toString also fold in the action ID.
 */
package app.tournament.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvevel.syvevel.R;

import java.util.HashMap;

public class ActionToTournamentWinLoseFragment implements androidx.navigation.NavDirections {
    /**
     * Raw, public and mutable. Every getter and getArguments reads it, and getScore unboxes the
     * score entry, so removing that entry makes getScore throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public ActionToTournamentWinLoseFragment(@NonNull String gameID, @NonNull String tournamentID, @NonNull String userID, int score, @NonNull String gameImageUrl) {
        // Each string is checked just before it is stored, so a null fails with an
        // IllegalArgumentException naming that argument, and the half-built object is never
        // returned.
        if (gameID == null) {
            throw new IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gameID", gameID);
        if (tournamentID == null) {
            throw new IllegalArgumentException("Argument \"tournamentID\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("tournamentID", tournamentID);
        if (userID == null) {
            throw new IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userID", userID);
        // The score is boxed to an Integer because the map holds objects; a primitive int needs no
        // null check.
        this.arguments.put("score", Integer.valueOf(score));
        if (gameImageUrl == null) {
            throw new IllegalArgumentException("Argument \"gameImageUrl\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gameImageUrl", gameImageUrl);
    }

    @Override
    public int getActionId() {
        return R.id.action_tournamentWebViewFragment_to_tournamentWinLoseFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        // A new Bundle is built on every call, so callers can change it without affecting this
        // object; keys absent from the map are left out.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("gameID")) {
            String gameID;
            gameID = (String) this.arguments.get("gameID");
            __result.putString("gameID", gameID);
        }
        if (this.arguments.containsKey("tournamentID")) {
            String tournamentID;
            tournamentID = (String) this.arguments.get("tournamentID");
            __result.putString("tournamentID", tournamentID);
        }
        if (this.arguments.containsKey("userID")) {
            String userID;
            userID = (String) this.arguments.get("userID");
            __result.putString("userID", userID);
        }
        if (this.arguments.containsKey("score")) {
            int score;
            score = (Integer) this.arguments.get("score");
            __result.putInt("score", score);
        }
        if (this.arguments.containsKey("gameImageUrl")) {
            String gameImageUrl;
            gameImageUrl = (String) this.arguments.get("gameImageUrl");
            __result.putString("gameImageUrl", gameImageUrl);
        }
        return __result;
    }

    @NonNull
    public String getGameId() {
        return (String) arguments.get("gameID");
    }

    @NonNull
    public String getTournamentID() {
        return (String) arguments.get("tournamentID");
    }

    @NonNull
    public String getUserID() {
        return (String) arguments.get("userID");
    }

    public int getScore() {
        return (Integer) arguments.get("score");
    }

    @NonNull
    public String getGameImageUrl() {
        return (String) arguments.get("gameImageUrl");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals this one.
        if (object == null || ActionToTournamentWinLoseFragment.class != object.getClass()) {
            return false;
        }
        ActionToTournamentWinLoseFragment that = (ActionToTournamentWinLoseFragment) object;
        // For each key, presence must match first and then the values must match, with null equal
        // to null. The action ID is not compared because every instance of this class has the same
        // one.
        if (this.arguments.containsKey("gameID") != that.arguments.containsKey("gameID")) {
            return false;
        }
        if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
            return false;

        }
        if (this.arguments.containsKey("tournamentID") != that.arguments.containsKey("tournamentID")) {
            return false;
        }
        if (getTournamentID() != null ? !getTournamentID().equals(that.getTournamentID()) : that.getTournamentID() != null) {
            return false;

        }
        if (this.arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
            return false;
        }
        if (getUserID() != null ? !getUserID().equals(that.getUserID()) : that.getUserID() != null) {
            return false;

        }
        if (this.arguments.containsKey("score") != that.arguments.containsKey("score")) {
            return false;
        }
        // Scores are compared as ints after unboxing.
        if (getScore() != that.getScore()) {
            return false;
        }
        if (this.arguments.containsKey("gameImageUrl") != that.arguments.containsKey("gameImageUrl")) {
            return false;
        }
        if (getGameImageUrl() != null ? !getGameImageUrl().equals(that.getGameImageUrl()) : that.getGameImageUrl() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 before each of six additions, so the total is 31^6 plus gameID's hash
        // times 31^5 and so on down to the action ID, which is added once. Raising the score by 1
        // raises the hash by 31^2 = 961, modulo int overflow.
        int result = 1;
        result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
        result = 31 * result + (getTournamentID() != null ? getTournamentID().hashCode() : 0);
        result = 31 * result + (getUserID() != null ? getUserID().hashCode() : 0);
        result = 31 * result + getScore();
        result = 31 * result + (getGameImageUrl() != null ? getGameImageUrl().hashCode() : 0);
        result = 31 * result + R.id.action_tournamentWebViewFragment_to_tournamentWinLoseFragment;
        return result;
    }

    @Override
    public String toString() {
        // Prints the action ID followed by every argument in constructor order.
        return "ActionTournamentWebViewFragmentToTournamentWinLoseFragment(actionId=" + R.id.action_tournamentWebViewFragment_to_tournamentWinLoseFragment + "){" +
                "gameID=" + getGameId() +
                ", tournamentID=" + getTournamentID() +
                ", userID=" + getUserID() +
                ", score=" + getScore() +
                ", gameImageUrl=" + getGameImageUrl() +
                "}";
    }
}
