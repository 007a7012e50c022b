/*
 * Describes navigation from the sponsored screen to the joined-detail screen with two required
 * string arguments, tournamentId and gameId. The constructor checks and stores them in a
 * name-keyed map. getArguments turns that map into a Bundle, and the getters, equals, hashCode and
 * toString all read the same entries.
 */
package app.sponsored;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvevel.syvevel.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionSponsoredToSponsoredJoinedDetail implements NavDirections {
  /**
   * Argument names double as Bundle keys; the destination must read "tournamentId" and "gameId"
   * with exactly this spelling.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Nulls are rejected in parameter order, so when both strings are null the exception names
   * tournamentId.
   */
  public ActionSponsoredToSponsoredJoinedDetail(@NonNull String tournamentId,
      @NonNull String gameId) {
    if (tournamentId == null) {
      throw new IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("tournamentId", tournamentId);
    if (gameId == null) {
      throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gameId", gameId);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // Builds a fresh Bundle each time, copying only keys present in the map, each with putString.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tournamentId")) {
      String tournamentId = (String) arguments.get("tournamentId");
      __result.putString("tournamentId", tournamentId);
    }
    if (arguments.containsKey("gameId")) {
      String gameId = (String) arguments.get("gameId");
      __result.putString("gameId", gameId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_sponsoredFragment_to_sponsoredJoinedDetailFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTournamentId() {
    return (String) arguments.get("tournamentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGameId() {
    return (String) arguments.get("gameId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ActionSponsoredToSponsoredJoinedDetail that = (ActionSponsoredToSponsoredJoinedDetail) object;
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
      // With no numeric argument, equality rests on the two strings plus the constant action id.
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Without a numeric term the hash is 31*(31*(31+a)+b)+r for string hashes a and b and action
    // id r.
    result = 31 * result + (getTournamentId() != null ? getTournamentId().hashCode() : 0);
    result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSponsoredFragmentToSponsoredJoinedDetailFragment(actionId=" + getActionId() + "){"
        + "tournamentId=" + getTournamentId()
        + ", gameId=" + getGameId()
        + "}";
  }
}
