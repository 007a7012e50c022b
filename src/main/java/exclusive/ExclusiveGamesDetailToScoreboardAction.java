/*
 * Describes navigation from the exclusive-games detail screen to the scoreboard, carrying one
 * required contestId string. The constructor stores it in the arguments map, getArguments() copies
 * it into a Bundle under the same key, and getActionId() names the navigation action. Equality
 * depends only on contestId; the hash also folds in the fixed action id.
 */
package exclusive;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.syvevel.syvevel.R;

import java.util.HashMap;

public class ExclusiveGamesDetailToScoreboardAction implements NavDirections {
   public final HashMap arguments = new HashMap();

   public ExclusiveGamesDetailToScoreboardAction(String contestId) {
      // Rejecting null here means a freshly built instance always holds a non-null contestId.
      if (contestId == null) {
         throw new IllegalArgumentException("Argument \"contestId\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("contestId", contestId);
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the key only when present; for contestId "c1" the Bundle holds contestId = "c1".
      if (this.arguments.containsKey("contestId")) {
         __result.putString("contestId", (String)this.arguments.get("contestId"));
      }

      return __result;
   }

   @Override
   public int getActionId() {
      return R.id.action_exclusiveGamesDetailFragment_to_scoreboardFragment;
   }

   public String getContestId() {
      return (String)this.arguments.get("contestId");
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && ExclusiveGamesDetailToScoreboardAction.class == object.getClass()) {
         ExclusiveGamesDetailToScoreboardAction that = (ExclusiveGamesDetailToScoreboardAction)object;
         // Key presence is compared first, then the values, with two nulls counted as equal.
         if (this.arguments.containsKey("contestId") != that.arguments.containsKey("contestId")) {
            return false;
         } else {
            if (this.getContestId() != null) {
               if (!this.getContestId().equals(that.getContestId())) {
                  return false;
               }
            } else if (that.getContestId() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getContestId() != null ? this.getContestId().hashCode() : 0);
      // The result is 31 * (31 + contestId hash) + action id, so equal actions hash alike and the
      // id only offsets the value.
      result = 31 * result + R.id.action_exclusiveGamesDetailFragment_to_scoreboardFragment;
      return result;
   }

   public String toString() {
      return "ActionExclusiveGamesDetailFragmentToScoreboardFragment(actionId=" + R.id.action_exclusiveGamesDetailFragment_to_scoreboardFragment + "){contestId=" + this.getContestId() + "}";
   }
}
