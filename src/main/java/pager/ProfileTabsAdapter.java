package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.profile.MyRankFragment;
import app.profile.ProfileGeneralFragment;
import app.profile.TeamRankFragment;

/**
 * Pages of my profile (MyProfileFragment), in the order of the profile tab titles
 * (SwitchCallback kind 1): 0 "General", 1 "My Rank", 2 "Team Rank".
 */
public final class ProfileTabsAdapter extends FragmentStateAdapter {
    /**
     * kind is the pager's number among the screens that build their pagers this way; this pager's
     * pages do not depend on it.
     */
    public ProfileTabsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new ProfileGeneralFragment();
            case 1:
                return new MyRankFragment();
            default:
                return new TeamRankFragment();
        }
    }
}
