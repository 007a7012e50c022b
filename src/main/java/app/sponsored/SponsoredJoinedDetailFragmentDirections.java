/*
 * Defines the navigation actions that leave the joined sponsored detail screen. One goes to the
 * games id screen with no arguments; the other goes to the result screen carrying competitiveId,
 * isUser, participants and prize. The result action stores its arguments in a map at construction
 * and rejects null strings. getArguments copies them into a Bundle under the same keys for the
 * navigation component, and equals and hashCode compare the same fields plus the action id.
 */
package app.sponsored;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import maps.ArgumentMaps;
import com.syvevel.syvevel.R;

import java.util.HashMap;

public class SponsoredJoinedDetailFragmentDirections {

    public static NavDirections navigateToGamesId() {
        // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_sponsoredJoinedDetailFragment_to_gamesIdFragment);
    }

    public static class ActionToResultFragment implements NavDirections {
        /**
         * Keyed by argument name; values are Strings, except isUser, which is a Boolean.
         */
        public final HashMap arguments = new HashMap();

        public ActionToResultFragment(String competitiveId, boolean isUser, String participants,String prize) {
            // Arguments are checked in the order competitiveId, participants, prize, so the
            // exception names the first null among them.
            if (competitiveId == null) {
                throw new IllegalArgumentException("Argument \"competitiveId\" is marked as non-null but was passed a null value.");
            } else {
                // competitiveId and isUser are stored together through ArgumentMaps. The getters
                // and getArguments later read them from this map under those two keys.
                ArgumentMaps.putStringAndBoolean(this.arguments, "competitiveId", competitiveId, isUser, "isUser");
                if (participants == null) {
                    throw new IllegalArgumentException("Argument \"participants\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("participants", participants);
                    if (prize == null) {
                        throw new IllegalArgumentException("Argument \"prize\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("prize", prize);
                    }
                }
            }
        }


        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Each key is copied only if it is present, so a Bundle built here never holds entries
            // that the map lacks.
            if (this.arguments.containsKey("competitiveId")) {
                String competitiveId = (String) this.arguments.get("competitiveId");
                result.putString("competitiveId", competitiveId);
            }

            if (this.arguments.containsKey("isUser")) {
                boolean isUser = (Boolean) this.arguments.get("isUser");
                result.putBoolean("isUser", isUser);
            }

            if (this.arguments.containsKey("participants")) {
                String participants = (String) this.arguments.get("participants");
                result.putString("participants", participants);
            }

            if (this.arguments.containsKey("prize")) {
                String prize = (String) this.arguments.get("prize");
                result.putString("prize", prize);
            }

            return result;
        }

        @Override
        public int getActionId() {
            // The navigation component uses this id to pick the destination, and hashCode also
            // folds it in.
            return R.id.action_sponsoredJoinedDetailFragment_to_resultFragment;
        }

        public String getCompetitiveId() {
            return (String) this.arguments.get("competitiveId");
        }

        public boolean isUser() {
            // Unboxes the stored value, so calling this requires isUser to be in the map.
            return (Boolean) this.arguments.get("isUser");
        }

        public String getParticipants() {
            return (String) this.arguments.get("participants");
        }

        public String getPrize() {
            return (String) this.arguments.get("prize");
        }


        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToResultFragment that = (ActionToResultFragment)object;
                // Each argument is compared first by key presence and then by value, in
                // declaration order, returning false at the first difference. isUser is compared
                // as a primitive.
                if (this.arguments.containsKey("competitiveId") != that.arguments.containsKey("competitiveId")) {
                    return false;
                } else if (this.getCompetitiveId() != null ? this.getCompetitiveId().equals(that.getCompetitiveId()) : that.getCompetitiveId() == null) {
                    if (this.arguments.containsKey("isUser") != that.arguments.containsKey("isUser")) {
                        return false;
                    } else if (this.isUser() != that.isUser()) {
                        return false;
                    } else if (this.arguments.containsKey("participants") != that.arguments.containsKey("participants")) {
                        return false;
                    } else if (this.getParticipants() != null ? !this.getParticipants().equals(that.getParticipants()) : that.getParticipants() != null) {
                        return false;
                    } else if (this.arguments.containsKey("prize") != that.arguments.containsKey("prize")) {
                        return false;
                    } else {
                        return this.getPrize() != null ? this.getPrize().equals(that.getPrize()) : that.getPrize() == null;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCompetitiveId() != null ? this.getCompetitiveId().hashCode() : 0);
            // isUser adds 1 or 0, so two actions that differ only in that flag get different
            // hashes.
            result = 31 * result + (this.isUser() ? 1 : 0);
            result = 31 * result + (this.getParticipants() != null ? this.getParticipants().hashCode() : 0);
            result = 31 * result + (this.getPrize() != null ? this.getPrize().hashCode() : 0);
            // With null strings and isUser false, the running value is 31^4 = 923521 before this
            // line, giving 28629151 plus the action id.
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            // Lists the action id and all four arguments. The prefix text differs from the class
            // name ActionToResultFragment.
            return "ActionSponsoredJoinedDetailFragmentToResultFragment(actionId=" + this.getActionId() + "){" +
                    "competitiveId=" + this.getCompetitiveId() +
                    ", isUser=" + this.isUser() +
                    ", participants=" + this.getParticipants() +
                    ", prize=" + this.getPrize() +
                    "}";
        }
    }
}
