/*
 * Single-method callback that hands a WeeklyLeaderboardFragment instance to its implementer.
 */
package app.leaderboard;

public interface LeaderboardCallback {
    void onLeaderboardReady(WeeklyLeaderboardFragment weeklyLeaderboardFragment);
}
