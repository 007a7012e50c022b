package app.teams;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of the teams tab host (TeamsFragment): 0 is the user's team per game, 1 the top teams.
 * Both pages navigate with teamsFragment's actions.
 */
public final class TeamsPagerAdapter extends FragmentStateAdapter {
    public TeamsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new MyTeamFragment() : new TopTeamsFragment();
    }
}
