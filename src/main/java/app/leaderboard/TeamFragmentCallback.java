/*
 * Single-method callback that receives a TeamLeaderboardFragment to act on.
 */
package app.leaderboard;

public interface TeamFragmentCallback {

    void accept(TeamLeaderboardFragment fragment);
}
