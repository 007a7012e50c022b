package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tournament.nav.CompetitiveTournamentsFragment;
import app.tournament.nav.ExclusiveTournamentsFragment;

/**
 * Pages of the tournaments pager, in the order of the tab titles (TabConfigurations.TOURNAMENT_TABS):
 * 0 the exclusive tournaments, 1 the competitive tournaments.
 */
public final class TournamentsPagerAdapter extends FragmentStateAdapter {
    /**
     * kind is the pager's number among the screens that build their pagers this way; this pager's
     * pages do not depend on it.
     */
    public TournamentsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new ExclusiveTournamentsFragment() : new CompetitiveTournamentsFragment();
    }
}
