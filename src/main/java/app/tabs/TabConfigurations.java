package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles of the pagers that name their tabs here.
 */
public final class TabConfigurations {
    private TabConfigurations() {
    }

    /** TournamentsFragment: the pages of TournamentsPagerAdapter. */
    public static final TabLayoutMediator.TabConfigurationStrategy TOURNAMENT_TABS = new TabLayoutMediator.TabConfigurationStrategy() {
        @Override
        public void onConfigureTab(TabLayout.Tab tab, int position) {
            tab.setText(position == 0 ? "Exclusive" : "Competitive");
        }
    };
}
