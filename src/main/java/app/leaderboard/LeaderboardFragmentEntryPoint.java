package app.leaderboard;

import com.syvevel.syvevel.ui.leaderboard.LeaderboardFragment;

/**
 * Injection entry point of the leaderboard pager; BaseFragment casts its generated component to
 * this type for a LeaderboardFragment.
 */
public interface LeaderboardFragmentEntryPoint {
    void inject(LeaderboardFragment leaderboardFragment);
}
