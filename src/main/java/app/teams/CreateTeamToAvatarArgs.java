/*
 * Navigation directions for the create-team to team-avatar action, carrying a team id and an
 * update flag. The constructor fills a name-keyed map, and getArguments copies the entries present
 * into a Bundle under the same names. equals, hashCode and toString read the values back through
 * the typed getters.
 */
package app.teams;

import android.os.Bundle;

import com.syvevel.syvevel.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public class CreateTeamToAvatarArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public CreateTeamToAvatarArgs(String teamId, boolean isUpdateTeam, DefaultConstructorMarker tag) {
    // A null team id is rejected before anything is stored.
    if (teamId == null) {
      throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("teamId", teamId);
    this.arguments.put("isUpdateTeam", isUpdateTeam);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Only keys present in the map reach the Bundle.
    if (arguments.containsKey("teamId")) {
      String teamId = (String) arguments.get("teamId");
      __result.putString("teamId", teamId);
    }
    if (arguments.containsKey("isUpdateTeam")) {
      boolean isUpdateTeam = (boolean) arguments.get("isUpdateTeam");
      __result.putBoolean("isUpdateTeam", isUpdateTeam);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_createTeamFragment_to_teamAvatarFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean isUpdateTeam() {
    // Unboxes the stored Boolean; an absent key would raise NullPointerException here.
    return (boolean) arguments.get("isUpdateTeam");
  }

  @SuppressWarnings("unchecked")
  public String getTeamId() {
    return (String) arguments.get("teamId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || CreateTeamToAvatarArgs.class != object.getClass()) {
        return false;
    }
    CreateTeamToAvatarArgs that = (CreateTeamToAvatarArgs) object;
    if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
      return false;
    }
    // Null-tolerant comparison: two null ids count as equal.
    if (getTeamId() != null ? !getTeamId().equals(that.getTeamId()) : that.getTeamId() != null) {
      return false;
    }
    if (arguments.containsKey("isUpdateTeam") != that.arguments.containsKey("isUpdateTeam")) {
      return false;
    }
    if (isUpdateTeam() != that.isUpdateTeam()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null teamId and isUpdateTeam true give 31, then 962, then 29822 plus the action
    // id. The action id is the same for every instance, which fits equals ignoring it.
    result = 31 * result + (getTeamId() != null ? getTeamId().hashCode() : 0);
    result = 31 * result + (isUpdateTeam() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionCreateTeamFragmentToTeamAvatarFragment(actionId=" + getActionId() + "){"
        + "teamId=" + getTeamId()
        + ", isUpdateTeam=" + isUpdateTeam()
        + "}";
  }
}
