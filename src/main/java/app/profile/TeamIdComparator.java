/*
 * Orders GetTeamByUserIdResult items by the coin value of each team's current rank, highest first.
 */
package app.profile;

import com.syvevel.syvevel.model.response.GetTeamByUserIdData;
import com.syvevel.syvevel.model.response.GetTeamByUserIdResult;

import java.util.Comparator;

public final class TeamIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // The arguments are swapped to sort descending, so coins 100 and 50 put 100 first.
        // compareValues ranks null below any value, so teams with no rank or coin sort last.
        return kotlin.comparisons.ComparisonsKt.compareValues(rankCoin(b), rankCoin(a));
    }

    /** The coin threshold of the team's current rank, or null without one. */
    static Integer rankCoin(Object team) {
        GetTeamByUserIdData data = ((GetTeamByUserIdResult) team).getData();
        return data == null || data.getCurrentRank() == null ? null : data.getCurrentRank().getCoin();
    }
}
