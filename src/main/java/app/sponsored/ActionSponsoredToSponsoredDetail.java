/*
 * Packages one navigation request, from the sponsored screen to the sponsored detail screen, as a
 * NavDirections object. The constructor validates tournamentId, gameId and roomSize and stores
 * them in the shared arguments map. getArguments copies that map into a Bundle for the navigation
 * library. The typed getters, equals, hashCode and toString all read back from the same map, and
 * getActionId names the fixed graph action.
 */
package app.sponsored;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvevel.syvevel.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionSponsoredToSponsoredDetail implements NavDirections {
  /**
   * Raw map from argument name to boxed value. Its keys are the same strings used as Bundle keys,
   * so renaming an argument means changing every method here.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Each string is checked just before it is stored, so a null throws IllegalArgumentException and
   * no half-built instance is returned; roomSize is boxed to an Integer.
   */
  public ActionSponsoredToSponsoredDetail(@NonNull String tournamentId,
      @NonNull String gameId, int roomSize) {
    if (tournamentId == null) {
      throw new IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("tournamentId", tournamentId);
    if (gameId == null) {
      throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gameId", gameId);
    this.arguments.put("roomSize", roomSize);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // A new Bundle is built on each call and only keys present in the map are copied, so repeated
    // calls give independent Bundles.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tournamentId")) {
      String tournamentId = (String) arguments.get("tournamentId");
      __result.putString("tournamentId", tournamentId);
    }
    if (arguments.containsKey("gameId")) {
      String gameId = (String) arguments.get("gameId");
      __result.putString("gameId", gameId);
    }
    if (arguments.containsKey("roomSize")) {
      // The cast unboxes the Integer stored by the constructor into the int that putInt expects.
      int roomSize = (int) arguments.get("roomSize");
      __result.putInt("roomSize", roomSize);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_sponsoredFragment_to_sponsoredDetailFragment;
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

  @SuppressWarnings("unchecked")
  public int getRoomSize() {
    return (int) arguments.get("roomSize");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ActionSponsoredToSponsoredDetail that = (ActionSponsoredToSponsoredDetail) object;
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
      // The action id is a constant for this class, so for two instances of this class equality
      // comes down to the three argument comparisons above.
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same fields as equals so equal objects hash alike. For string hashes a and b,
    // roomSize 4 and action id r, the result is 31*(31*(31*(31+a)+b)+4)+r, with int overflow
    // wrapping.
    result = 31 * result + (getTournamentId() != null ? getTournamentId().hashCode() : 0);
    result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
    result = 31 * result + getRoomSize();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSponsoredFragmentToSponsoredDetailFragment(actionId=" + getActionId() + "){"
        + "tournamentId=" + getTournamentId()
        + ", gameId=" + getGameId()
        + ", roomSize=" + getRoomSize()
        + "}";
  }
}
