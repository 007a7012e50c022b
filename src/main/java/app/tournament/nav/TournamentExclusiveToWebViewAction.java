/*
 * Navigation action from the exclusive detail screen to the tournament web view screen, carrying
 * six string arguments. The constructor rejects nulls and stores each value in a map under its
 * argument name. getArguments copies those entries into a Bundle under the same names, and
 * getActionId supplies the navigation action resource id. The typed getters, equals, hashCode and
 * toString all read back from that one map, so the key strings must stay identical across every
 * method here.
 */
package app.tournament.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvevel.syvevel.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public class TournamentExclusiveToWebViewAction implements NavDirections {
  /**
   * The constructor fills all six keys, so the containsKey checks in getArguments and equals hold
   * for every instance it builds.
   */
  public final HashMap arguments = new HashMap();

  /**
   * The marker parameter is never read. Each argument is checked just before it is stored. A null
   * stops construction at the first null in parameter order with IllegalArgumentException, so no
   * half-filled instance is returned.
   */
  public TournamentExclusiveToWebViewAction(@NonNull String gameID, @NonNull String tournamentID,
      @NonNull String userID, @NonNull String gameURL, @NonNull String imageUrl,
      @NonNull String rotation, DefaultConstructorMarker marker) {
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
    if (gameURL == null) {
      throw new IllegalArgumentException("Argument \"gameURL\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gameURL", gameURL);
    if (imageUrl == null) {
      throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("imageUrl", imageUrl);
    if (rotation == null) {
      throw new IllegalArgumentException("Argument \"rotation\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("rotation", rotation);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // Only keys present in the map are copied, each with putString under the same name. An
    // instance from the constructor therefore yields a Bundle with all six string entries.
    Bundle __result = new Bundle();
    if (arguments.containsKey("gameID")) {
      String gameID = (String) arguments.get("gameID");
      __result.putString("gameID", gameID);
    }
    if (arguments.containsKey("tournamentID")) {
      String tournamentID = (String) arguments.get("tournamentID");
      __result.putString("tournamentID", tournamentID);
    }
    if (arguments.containsKey("userID")) {
      String userID = (String) arguments.get("userID");
      __result.putString("userID", userID);
    }
    if (arguments.containsKey("gameURL")) {
      String gameURL = (String) arguments.get("gameURL");
      __result.putString("gameURL", gameURL);
    }
    if (arguments.containsKey("imageUrl")) {
      String imageUrl = (String) arguments.get("imageUrl");
      __result.putString("imageUrl", imageUrl);
    }
    if (arguments.containsKey("rotation")) {
      String rotation = (String) arguments.get("rotation");
      __result.putString("rotation", rotation);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Constant action resource id the navigation controller follows; hashCode and toString also
    // include it.
    return R.id.action_tournamentExclusiveDetailFragment_to_tournamentWebViewFragment;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getGameID() {
    return (String) arguments.get("gameID");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTournamentID() {
    return (String) arguments.get("tournamentID");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getUserID() {
    return (String) arguments.get("userID");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getGameURL() {
    return (String) arguments.get("gameURL");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getImageUrl() {
    return (String) arguments.get("imageUrl");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getRotation() {
    return (String) arguments.get("rotation");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals this one.
    if (object != null && getClass() == object.getClass()) {
      TournamentExclusiveToWebViewAction that = (TournamentExclusiveToWebViewAction) object;
      // Each argument is compared first by presence in the map, then by value with a null-aware
      // equals. The action id is not compared, because it is the same constant for every instance.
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
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six values in declaration order with multiplier 31, counting null as 0, then adds
    // the action id. Instances that are equal use the same values and the same constant id, so
    // they hash equally.
    int result = 1;
    result = 31 * result + (getGameID() != null ? getGameID().hashCode() : 0);
    result = 31 * result + (getTournamentID() != null ? getTournamentID().hashCode() : 0);
    result = 31 * result + (getUserID() != null ? getUserID().hashCode() : 0);
    result = 31 * result + (getGameURL() != null ? getGameURL().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getRotation() != null ? getRotation().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Debug text naming the action and listing each argument; a missing map entry prints as null.
    return "ActionTournamentExclusiveDetailFragmentToTournamentWebViewFragment(actionId=" + getActionId() + "){"
        + "gameID=" + getGameID()
        + ", tournamentID=" + getTournamentID()
        + ", userID=" + getUserID()
        + ", gameURL=" + getGameURL()
        + ", imageUrl=" + getImageUrl()
        + ", rotation=" + getRotation()
        + "}";
  }
}
