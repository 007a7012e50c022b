package app.leaderboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of the leaderboard pager, in the order of the tab titles (AppCallbacks.leaderboardTabs):
 * 0 "Solo" is the weekly players board, 1 "Team" the weekly teams board.
 */
public final class LeaderboardPagerAdapter extends FragmentStateAdapter {
    /**
     * kind is the pager's number among the screens that build their pagers this way; this pager's
     * pages do not depend on it.
     */
    public LeaderboardPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new WeeklyLeaderboardFragment() : new TeamLeaderboardFragment();
    }
}
