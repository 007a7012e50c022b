package base;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Titles of PracticeGamesFragment's tabs: every game first, then the four categories in the
 * order their ids are collected (Action, Arcade, Puzzle, Racing).
 */
public final class PracticeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final PracticeTabConfigurator INSTANCE = new PracticeTabConfigurator();
    private static final String[] TITLES = {"All", "Action", "Arcade", "Puzzle", "Racing"};

    private PracticeTabConfigurator() {
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (position >= 0 && position < TITLES.length) {
            tab.setText(TITLES[position]);
        }
    }
}
