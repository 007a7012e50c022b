package leaderboard;

import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResult;

import java.util.Comparator;

/**
 * Orders the weekly team leaderboard by coins, most first (a team without coins counts as 0), so
 * the list shows the teams in rank order.
 */
public final class LeaderboardComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        Long firstCoins = ((WeeklyTeamLeaderboardResult) first).getCoins();
        Long secondCoins = ((WeeklyTeamLeaderboardResult) second).getCoins();
        return Long.compare(secondCoins != null ? secondCoins : 0L, firstCoins != null ? firstCoins : 0L);
    }
}
