/*
 * Collects the navigation actions leaving the sponsored detail screen.
 * actionSponsoredDetailToGamesId returns a plain action with no arguments. Two nested
 * NavDirections classes carry typed arguments: one for team creation (gameID, teamID, flag) and
 * one for the result screen (competitiveId, isUser, participants, prize). Each nested class keeps
 * its constructor arguments in a public name-keyed map, copies them into a new Bundle in
 * getArguments, and reads them back in its getters, equals, hashCode and toString.
 */
package app.sponsored;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvevel.syvevel.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SponsoredDetailFragmentDirections {
  @NonNull
  public static NavDirections actionSponsoredDetailToGamesId() {
    // ActionOnlyNavDirections carries only the action id, so the games destination receives an
    // empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_sponsoredDetailFragment_to_gamesIdFragment);
  }

  /**
   * Directions to the team-creation screen. gameID and teamID must be non-null; flag is a
   * primitive, so it is always present after construction.
   */
  public static class ActionSponsoredDetailToCreateTeam implements NavDirections {
    /**
     * Keys use the argument names exactly, including the capitalised ID, and are reused as Bundle
     * keys, so the destination must read "gameID" and "teamID".
     */
    public final HashMap arguments = new HashMap();

    /**
     * Validation follows parameter order, so when both strings are null the exception names
     * gameID.
     */
    public ActionSponsoredDetailToCreateTeam(@NonNull String gameID, @NonNull String teamID,
        boolean flag) {
      if (gameID == null) {
        throw new IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameID", gameID);
      if (teamID == null) {
        throw new IllegalArgumentException("Argument \"teamID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamID", teamID);
      // flag is stored as a boxed Boolean; getFlag and getArguments unbox it.
      this.arguments.put("flag", flag);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle from the map, using the typed put method that matches each
      // argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("gameID")) {
        String gameID = (String) arguments.get("gameID");
        __result.putString("gameID", gameID);
      }
      if (arguments.containsKey("teamID")) {
        String teamID = (String) arguments.get("teamID");
        __result.putString("teamID", teamID);
      }
      if (arguments.containsKey("flag")) {
        // The cast unboxes the stored Boolean into the primitive that putBoolean expects.
        boolean flag = (boolean) arguments.get("flag");
        __result.putBoolean("flag", flag);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // A fixed action id, so equals and hashCode mix in the same constant for every instance of
      // this class.
      return R.id.action_sponsoredDetailFragment_to_createTeamFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameID() {
      return (String) arguments.get("gameID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeamID() {
      return (String) arguments.get("teamID");
    }

    @SuppressWarnings("unchecked")
    public boolean getFlag() {
      return (boolean) arguments.get("flag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means a subclass instance never equals
      // this one. Each argument is compared first by key presence, then by value.
      if (object != null && getClass() == object.getClass()) {
        ActionSponsoredDetailToCreateTeam that = (ActionSponsoredDetailToCreateTeam) object;
        if (arguments.containsKey("gameID") != that.arguments.containsKey("gameID")) {
          return false;
        }
        if (getGameID() != null ? !getGameID().equals(that.getGameID()) : that.getGameID() != null) {
          return false;
        }
        if (arguments.containsKey("teamID") != that.arguments.containsKey("teamID")) {
          return false;
        }
        if (getTeamID() != null ? !getTeamID().equals(that.getTeamID()) : that.getTeamID() != null) {
          return false;
        }
        if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
          return false;
        }
        if (getFlag() != that.getFlag()) {
          return false;
        }
        return getActionId() == that.getActionId();
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGameID() != null ? getGameID().hashCode() : 0);
      result = 31 * result + (getTeamID() != null ? getTeamID().hashCode() : 0);
      // A boolean adds 1 or 0. For example, gameID hash a, teamID hash b, flag true and action id
      // r give 31*(31*(31*(31+a)+b)+1)+r, wrapping on int overflow.
      result = 31 * result + (getFlag() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names both source and destination fragments and lists every argument, for
      // logging.
      return "ActionSponsoredDetailFragmentToCreateTeamFragment(actionId=" + getActionId() + "){"
          + "gameID=" + getGameID()
          + ", teamID=" + getTeamID()
          + ", flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Directions to the result screen. Three strings must be non-null, and isUser is a primitive.
   */
  public static class ActionSponsoredDetailToResult implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The strings are checked in the order competitiveId, participants, prize, and isUser is
     * stored last. getArguments, equals and hashCode instead follow the declared order:
     * competitiveId, isUser, participants, prize.
     */
    public ActionSponsoredDetailToResult(@NonNull String competitiveId, boolean isUser,
        @NonNull String participants, @NonNull String prize) {
      if (competitiveId == null) {
        throw new IllegalArgumentException("Argument \"competitiveId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("competitiveId", competitiveId);
      if (participants == null) {
        throw new IllegalArgumentException("Argument \"participants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("participants", participants);
      if (prize == null) {
        throw new IllegalArgumentException("Argument \"prize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prize", prize);
      this.arguments.put("isUser", isUser);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same approach as the team-creation bundle: only keys present in the map are copied, each
      // with its matching typed put.
      Bundle __result = new Bundle();
      if (arguments.containsKey("competitiveId")) {
        String competitiveId = (String) arguments.get("competitiveId");
        __result.putString("competitiveId", competitiveId);
      }
      if (arguments.containsKey("isUser")) {
        boolean isUser = (boolean) arguments.get("isUser");
        __result.putBoolean("isUser", isUser);
      }
      if (arguments.containsKey("participants")) {
        String participants = (String) arguments.get("participants");
        __result.putString("participants", participants);
      }
      if (arguments.containsKey("prize")) {
        String prize = (String) arguments.get("prize");
        __result.putString("prize", prize);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_sponsoredDetailFragment_to_resultFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompetitiveId() {
      return (String) arguments.get("competitiveId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUser() {
      // Unboxes the Boolean the constructor stored.
      return (boolean) arguments.get("isUser");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParticipants() {
      return (String) arguments.get("participants");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrize() {
      return (String) arguments.get("prize");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Checks run in declared parameter order and stop at the first mismatch; the action id comes
      // last.
      if (object != null && getClass() == object.getClass()) {
        ActionSponsoredDetailToResult that = (ActionSponsoredDetailToResult) object;
        if (arguments.containsKey("competitiveId") != that.arguments.containsKey("competitiveId")) {
          return false;
        }
        if (getCompetitiveId() != null ? !getCompetitiveId().equals(that.getCompetitiveId()) : that.getCompetitiveId() != null) {
          return false;
        }
        if (arguments.containsKey("isUser") != that.arguments.containsKey("isUser")) {
          return false;
        }
        if (getIsUser() != that.getIsUser()) {
          return false;
        }
        if (arguments.containsKey("participants") != that.arguments.containsKey("participants")) {
          return false;
        }
        if (getParticipants() != null ? !getParticipants().equals(that.getParticipants()) : that.getParticipants() != null) {
          return false;
        }
        if (arguments.containsKey("prize") != that.arguments.containsKey("prize")) {
          return false;
        }
        if (getPrize() != null ? !getPrize().equals(that.getPrize()) : that.getPrize() != null) {
          return false;
        }
        return getActionId() == that.getActionId();
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCompetitiveId() != null ? getCompetitiveId().hashCode() : 0);
      // For example, competitiveId hash c, isUser false, participants hash p, prize hash z and
      // action id r give 31*(31*(31*(31*(31+c)+0)+p)+z)+r.
      result = 31 * result + (getIsUser() ? 1 : 0);
      result = 31 * result + (getParticipants() != null ? getParticipants().hashCode() : 0);
      result = 31 * result + (getPrize() != null ? getPrize().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all four arguments, in declared order.
      return "ActionSponsoredDetailFragmentToResultFragment(actionId=" + getActionId() + "){"
          + "competitiveId=" + getCompetitiveId()
          + ", isUser=" + getIsUser()
          + ", participants=" + getParticipants()
          + ", prize=" + getPrize()
          + "}";
    }
  }
}
