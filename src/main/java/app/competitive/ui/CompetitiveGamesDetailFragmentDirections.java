/*
 * Builds the navigation requests that leave the competitive game detail screen. Two actions carry
 * arguments, one to team creation and one to results, and a third action carries none. Each action
 * class fills a public HashMap in its constructor and rejects null strings with
 * IllegalArgumentException. getArguments later copies each entry present in the map into a new
 * Bundle under the same key. getActionId ties each class to its navigation resource id, which also
 * goes into hashCode and toString, and equals compares the map one key at a time, checking
 * presence before value.
 */
package app.competitive.ui;

import android.os.Bundle;

import androidx.appcompat.widget.w0_2;

import com.syvevel.syvevel.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.di.DispatcherLoader;
import maps.ArgumentMaps;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CompetitiveGamesDetailFragmentDirections {
    /**
     * Action to team creation, carrying the strings gameID and teamID and a boolean stored under
     * the key "flag".
     */
    public static class ActionCompetitiveGamesDetailFragmentToCreateTeamFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * The DefaultConstructorMarker parameter is never read. gameID is checked before teamID,
         * so when both are null the exception names gameID. teamID and the boolean go to
         * ArgumentMaps.putWithFlag together, with "flag" as the boolean's key; getTeamID and
         * getFlag read those keys back.
         */
        public ActionCompetitiveGamesDetailFragmentToCreateTeamFragment(String gameID, String teamID, boolean flag, DefaultConstructorMarker marker) {
            if (gameID != null) {
                this.arguments.put("gameID", gameID);
                if (teamID != null) {
                    ArgumentMaps.putWithFlag(this.arguments, "teamID", teamID, flag, "flag");
                    // Returning early on success means the throws below run only when a null check
                    // has failed.
                    return;
                }
                throw new IllegalArgumentException("Argument \"teamID\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call. Only keys present in the map are copied, so a
            // key missing from the map is left out of the bundle rather than given a default.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("gameID")) {
                bundle.putString("gameID", (String) this.arguments.get("gameID"));
            }
            if (this.arguments.containsKey("teamID")) {
                bundle.putString("teamID", (String) this.arguments.get("teamID"));
            }
            if (this.arguments.containsKey("flag")) {
                bundle.putBoolean("flag", ((Boolean) this.arguments.get("flag")).booleanValue());
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // This resource id identifies the action. It is also the last term added in hashCode
            // and is printed by toString.
            return R.id.action_competitiveGamesDetailFragment_to_createTeamFragment;
        }

        public boolean getFlag() {
            // Unboxes the stored Boolean, so a map without "flag" would throw NullPointerException
            // here.
            return ((Boolean) this.arguments.get("flag")).booleanValue();
        }

        public String getGameID() {
            return (String) this.arguments.get("gameID");
        }

        public String getTeamID() {
            return (String) this.arguments.get("teamID");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCompetitiveGamesDetailFragmentToCreateTeamFragment actionCompetitiveGamesDetailFragmentToCreateTeamFragment = (ActionCompetitiveGamesDetailFragmentToCreateTeamFragment) obj;
            // Each key is compared by presence first and then by value with a null-safe equals.
            if (this.arguments.containsKey("gameID") != actionCompetitiveGamesDetailFragmentToCreateTeamFragment.arguments.containsKey("gameID")) {
                return false;
            }
            if (getGameID() == null ? actionCompetitiveGamesDetailFragmentToCreateTeamFragment.getGameID() != null : !getGameID().equals(actionCompetitiveGamesDetailFragmentToCreateTeamFragment.getGameID())) {
                return false;
            }
            if (this.arguments.containsKey("teamID") != actionCompetitiveGamesDetailFragmentToCreateTeamFragment.arguments.containsKey("teamID")) {
                return false;
            }
            if (getTeamID() == null ? actionCompetitiveGamesDetailFragmentToCreateTeamFragment.getTeamID() != null : !getTeamID().equals(actionCompetitiveGamesDetailFragmentToCreateTeamFragment.getTeamID())) {
                return false;
            }
            // Presence and value of the boolean are checked in one condition; it is the last
            // comparison before returning true.
            if (this.arguments.containsKey("flag") != actionCompetitiveGamesDetailFragmentToCreateTeamFragment.arguments.containsKey("flag") || getFlag() != actionCompetitiveGamesDetailFragmentToCreateTeamFragment.getFlag()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier chain over gameID, teamID and the flag (1 or 0), ending with the
            // action id. If gameID and teamID hashed to 1 and 2 and flag were false: (31+1)*31+2 =
            // 994, 994*31 = 30814, (30814+0)*31 = 955234, and then the action id is added.
            int hashCode = (((31 + (getGameID() != null ? getGameID().hashCode() : 0)) * 31) + (getTeamID() != null ? getTeamID().hashCode() : 0)) * 31;
            return (((getFlag() ? 1 : 0) + hashCode) * 31) + R.id.action_competitiveGamesDetailFragment_to_createTeamFragment;
        }

        @Override
        public String toString() {
            // The fields are printed in constructor order: gameID, teamID, flag.
            StringBuilder builder = w0_2.a("ActionCompetitiveGamesDetailFragmentToCreateTeamFragment(actionId=", R.id.action_competitiveGamesDetailFragment_to_createTeamFragment, "){gameID=");
            builder.append(getGameID());
            builder.append(", teamID=");
            builder.append(getTeamID());
            builder.append(", flag=");
            builder.append(getFlag());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Action to the results screen, carrying the strings competitiveId, participants and prize and
     * the boolean isUser.
     */
    public static class ActionCompetitiveGamesDetailFragmentToResultFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Null checks run in the order competitiveId, participants, prize. competitiveId and
         * isUser are stored together by ArgumentMaps.putWithFlag, with "isUser" as the boolean's
         * key.
         */
        public ActionCompetitiveGamesDetailFragmentToResultFragment(String competitiveId, boolean isUser, String participants, String prize, DefaultConstructorMarker marker) {
            if (competitiveId != null) {
                ArgumentMaps.putWithFlag(this.arguments, "competitiveId", competitiveId, isUser, "isUser");
                if (participants != null) {
                    this.arguments.put("participants", participants);
                    if (prize != null) {
                        this.arguments.put("prize", prize);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"prize\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"participants\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"competitiveId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            // Copies all four entries that are present; isUser goes in as a primitive boolean and
            // the rest as strings.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("competitiveId")) {
                bundle.putString("competitiveId", (String) this.arguments.get("competitiveId"));
            }
            if (this.arguments.containsKey("isUser")) {
                bundle.putBoolean("isUser", ((Boolean) this.arguments.get("isUser")).booleanValue());
            }
            if (this.arguments.containsKey("participants")) {
                bundle.putString("participants", (String) this.arguments.get("participants"));
            }
            if (this.arguments.containsKey("prize")) {
                bundle.putString("prize", (String) this.arguments.get("prize"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_competitiveGamesDetailFragment_to_resultFragment;
        }

        public String getCompetitiveId() {
            return (String) this.arguments.get("competitiveId");
        }

        public boolean isUser() {
            // Unboxes the stored Boolean, so this throws NullPointerException if "isUser" is
            // absent from the map.
            return ((Boolean) this.arguments.get("isUser")).booleanValue();
        }

        public String getParticipants() {
            return (String) this.arguments.get("participants");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCompetitiveGamesDetailFragmentToResultFragment actionCompetitiveGamesDetailFragmentToResultFragment = (ActionCompetitiveGamesDetailFragmentToResultFragment) obj;
            if (this.arguments.containsKey("competitiveId") != actionCompetitiveGamesDetailFragmentToResultFragment.arguments.containsKey("competitiveId")) {
                return false;
            }
            if (getCompetitiveId() == null ? actionCompetitiveGamesDetailFragmentToResultFragment.getCompetitiveId() != null : !getCompetitiveId().equals(actionCompetitiveGamesDetailFragmentToResultFragment.getCompetitiveId())) {
                return false;
            }
            // One condition covers the presence and value of isUser and the presence of
            // participants. The value of participants is compared on the next step.
            if (this.arguments.containsKey("isUser") != actionCompetitiveGamesDetailFragmentToResultFragment.arguments.containsKey("isUser") || isUser() != actionCompetitiveGamesDetailFragmentToResultFragment.isUser() || this.arguments.containsKey("participants") != actionCompetitiveGamesDetailFragmentToResultFragment.arguments.containsKey("participants")) {
                return false;
            }
            if (getParticipants() == null ? actionCompetitiveGamesDetailFragmentToResultFragment.getParticipants() != null : !getParticipants().equals(actionCompetitiveGamesDetailFragmentToResultFragment.getParticipants())) {
                return false;
            }
            if (this.arguments.containsKey("prize") != actionCompetitiveGamesDetailFragmentToResultFragment.arguments.containsKey("prize")) {
                return false;
            }
            // Unlike the earlier checks, this last one returns true directly when prize matches,
            // so it decides the result.
            if (getPrize() == null ? actionCompetitiveGamesDetailFragmentToResultFragment.getPrize() == null : getPrize().equals(actionCompetitiveGamesDetailFragmentToResultFragment.getPrize())) {
                return true;
            }
            return false;
        }

        public String getPrize() {
            return (String) this.arguments.get("prize");
        }

        @Override
        public int hashCode() {
            // Starts the 31-based chain from competitiveId with 31 added, then folds in isUser and
            // participants. The prize hash, the constant 31 and the action id are passed to
            // DispatcherLoader.mix, which produces the returned value.
            int hashCode = ((getCompetitiveId() != null ? getCompetitiveId().hashCode() : 0) + 31) * 31;
            return DispatcherLoader.mix(((((isUser() ? 1 : 0) + hashCode) * 31) + (getParticipants() != null ? getParticipants().hashCode() : 0)) * 31,
                    getPrize() != null ? getPrize().hashCode() : 0, 31, R.id.action_competitiveGamesDetailFragment_to_resultFragment);
        }

        @Override
        public String toString() {
            // The fields are printed in constructor order: competitiveId, isUser, participants,
            // prize.
            StringBuilder builder = w0_2.a("ActionCompetitiveGamesDetailFragmentToResultFragment(actionId=", R.id.action_competitiveGamesDetailFragment_to_resultFragment, "){competitiveId=");
            builder.append(getCompetitiveId());
            builder.append(", isUser=");
            builder.append(isUser());
            builder.append(", participants=");
            builder.append(getParticipants());
            builder.append(", prize=");
            builder.append(getPrize());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Carries no arguments; ActionOnlyNavDirections holds only the action id, and each call
     * returns a new instance.
     */
    public static NavDirections actionToGamesIdFragment() {
        return new ActionOnlyNavDirections(R.id.action_competitiveGamesDetailFragment_to_gamesIdFragment);
    }
}
