/*
 * Sorts weekly team leaderboard entries by their coin counts, largest first, when passed to a list
 * sort.
 */
package app.home.ui;

import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResult;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders leaderboard entries by coins, highest first. */
public final class CoinsComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        // Passing b before a reverses the natural order, so coins 5, 9, 2 sort as 9, 5, 2.
        // Kotlin's compareValues ranks null below any value, and with the swap that puts entries
        // with null coins last.
        return ComparisonsKt.compareValues(
                ((WeeklyTeamLeaderboardResult) b).getCoins(),
                ((WeeklyTeamLeaderboardResult) a).getCoins()
        );
    }
}
