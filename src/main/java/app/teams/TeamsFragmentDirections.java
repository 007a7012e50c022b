/*
 * Builds the navigation actions that leave the teams screen: one for the team-creation screen
 * carrying a game ID, a team ID and a flag, and one for the top-team detail screen carrying a
 * TopTeamDetailData. Each action object keeps its arguments in a HashMap keyed by argument name
 * and checks its required arguments in the constructor. The navigation component reads that map
 * through getArguments, which turns it into a Bundle. Equality and hashing combine the stored
 * arguments with the action ID, so two actions with the same destination and the same arguments
 * compare equal.
 */
package app.teams;

import android.os.Bundle;
import android.os.Parcelable;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.TopTeamDetailData;

import java.io.Serializable;
import java.util.HashMap;

public class TeamsFragmentDirections {

    /**
     * Factory for the create-team action; it throws IllegalArgumentException at once when gameID
     * or teamID is null, because the constructor checks both.
     */
    public static ActionTeamsFragmentToCreateTeamFragment actionToCreateTeamFragment(String gameID, String teamID, boolean flag) {
        return new ActionTeamsFragmentToCreateTeamFragment(gameID, teamID, flag);
    }

    /**
     * The same action under the name SelectGameNavigator calls.
     */
    public static ActionTeamsFragmentToCreateTeamFragment actionTeamsFragmentToCreateTeamFragment(String gameID, String teamID, boolean flag) {
        return actionToCreateTeamFragment(gameID, teamID, flag);
    }

    /**
     * Action to the create-team destination; the map keys are also the Bundle keys, so the
     * receiving screen must read "gameID", "teamID" and "flag".
     */
    public static class ActionTeamsFragmentToCreateTeamFragment implements androidx.navigation.NavDirections {
        /**
         * Untyped map shared by the getters, getArguments, equals and hashCode; it is public, so
         * keys can be removed from outside, and getFlag would then throw NullPointerException when
         * unboxing a missing "flag".
         */
        public final HashMap arguments = new HashMap();

        public ActionTeamsFragmentToCreateTeamFragment(String gameID, String teamID, boolean flag) {
            if(gameID == null) {
                throw new IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.");
            } else if(teamID == null) {
                throw new IllegalArgumentException("Argument \"teamID\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("gameID", gameID);
                this.arguments.put("teamID", teamID);
                // The primitive flag is boxed to fit the map; getFlag and getArguments unbox it
                // again.
                this.arguments.put("flag", Boolean.valueOf(flag));
            }
        }

        public boolean getFlag() {
            return ((Boolean)this.arguments.get("flag")).booleanValue();
        }

        public String getGameID() {
            return (String)this.arguments.get("gameID");
        }

        public String getTeamID() {
            return (String)this.arguments.get("teamID");
        }

        @Override
        public int getActionId() {
            return R.id.action_teamsFragment_to_createTeamFragment;
        }

        /**
         * Builds a fresh Bundle on every call and copies in only the keys that are present, so
         * changing the returned Bundle does not change the map.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if(this.arguments.containsKey("gameID")) {
                String gameID = (String)this.arguments.get("gameID");
                __result.putString("gameID", gameID);
            }

            if(this.arguments.containsKey("teamID")) {
                String teamID = (String)this.arguments.get("teamID");
                __result.putString("teamID", teamID);
            }

            if(this.arguments.containsKey("flag")) {
                boolean flag = ((Boolean)this.arguments.get("flag")).booleanValue();
                __result.putBoolean("flag", flag);
            }

            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            } else if(object != null && this.getClass() == object.getClass()) {
                TeamsFragmentDirections.ActionTeamsFragmentToCreateTeamFragment that = (TeamsFragmentDirections.ActionTeamsFragmentToCreateTeamFragment)object;
                if(this.arguments.containsKey("gameID") != that.arguments.containsKey("gameID")) {
                    return false;
                } else if(this.getGameID() != null?!this.getGameID().equals(that.getGameID()):that.getGameID() != null) {
                    return false;
                } else if(this.arguments.containsKey("teamID") != that.arguments.containsKey("teamID")) {
                    return false;
                } else if(this.getTeamID() != null?!this.getTeamID().equals(that.getTeamID()):that.getTeamID() != null) {
                    return false;
                } else {
                    // The flag is compared only when both sides agree on having the key; the
                    // action ID comes last, although in this class it is a fixed resource
                    // constant.
                    return this.arguments.containsKey("flag") != that.arguments.containsKey("flag")?false: this.getFlag() == that.getFlag() && this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starts from 1 and folds in each field as 31 * previous + field hash, with a null
            // string adding 0 and the flag adding 1 or 0; for gameID "a" (97), teamID "b" (98) and
            // flag true this gives 128, then 4066, then 126047, before the action ID is folded in.
            int result1 = 31 * result + (this.getGameID() != null?this.getGameID().hashCode():0);
            result1 = 31 * result1 + (this.getTeamID() != null?this.getTeamID().hashCode():0);
            result1 = 31 * result1 + (this.getFlag()?1:0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        @Override
        public String toString() {
            return "ActionTeamsFragmentToCreateTeamFragment(actionId=" + this.getActionId() + "){gameID=" + this.getGameID() + ", teamID=" + this.getTeamID() + ", flag=" + this.getFlag() + "}";
        }
    }

    /**
     * Action to the top-team detail destination, with a single required topTeam argument.
     */
    public static class ActionTeamsFragmentToTopTeamsDetailFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments;

        public ActionTeamsFragmentToTopTeamsDetailFragment(TopTeamDetailData topTeam) {
            this.arguments = new HashMap();
            if(topTeam == null) {
                throw new IllegalArgumentException("Argument \"topTeam\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("topTeam", topTeam);
            }
        }

        public TopTeamDetailData getTopTeam() {
            return (TopTeamDetailData)this.arguments.get("topTeam");
        }

        @Override
        public int getActionId() {
            return R.id.action_teamsFragment_to_topTeamsDetailFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if(this.arguments.containsKey("topTeam")) {
                TopTeamDetailData topTeam = (TopTeamDetailData)this.arguments.get("topTeam");
                // Stored as Parcelable when possible, otherwise as Serializable.
                if(Parcelable.class.isAssignableFrom(TopTeamDetailData.class) || topTeam == null) {
                    // A null topTeam also takes this branch, because Class.cast accepts null;
                    // since the constructor rejects null, that happens only if the map was changed
                    // after construction.
                    __result.putParcelable("topTeam", (Parcelable)Parcelable.class.cast(topTeam));
                } else {
                    // Reached only when TopTeamDetailData is not Parcelable; if it is not
                    // Serializable either, building the Bundle fails with
                    // UnsupportedOperationException and navigation does not happen.
                    if(!Serializable.class.isAssignableFrom(TopTeamDetailData.class)) {
                        throw new UnsupportedOperationException(TopTeamDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("topTeam", (Serializable)Serializable.class.cast(topTeam));
                }
            }

            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            } else if(object != null && this.getClass() == object.getClass()) {
                TeamsFragmentDirections.ActionTeamsFragmentToTopTeamsDetailFragment that = (TeamsFragmentDirections.ActionTeamsFragmentToTopTeamsDetailFragment)object;
                if(this.arguments.containsKey("topTeam") != that.arguments.containsKey("topTeam")) {
                    return false;
                } else if(this.getTopTeam() != null?!this.getTopTeam().equals(that.getTopTeam()):that.getTopTeam() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same 31-based folding as the create-team action: the topTeam hash (or 0 for null),
            // then the action ID.
            int result1 = 31 * result + (this.getTopTeam() != null?this.getTopTeam().hashCode():0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        @Override
        public String toString() {
            return "ActionTeamsFragmentToTopTeamsDetailFragment(actionId=" + this.getActionId() + "){topTeam=" + this.getTopTeam() + "}";
        }
    }
}
