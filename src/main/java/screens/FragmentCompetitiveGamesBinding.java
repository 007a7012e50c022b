package screens;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_competitive_games (CompetitiveGamesFragment): the pager and its tabs. The
 * trailing int is the layout number the fragment passes.
 */
public final class FragmentCompetitiveGamesBinding {
    public final FrameLayout root;
    public final ViewPager2 competitiveGamesVp;
    public final TabLayout tabLayout;
    public final int variant;

    public FragmentCompetitiveGamesBinding(FrameLayout root, ViewPager2 competitiveGamesVp, TabLayout tabLayout,
            int variant) {
        this.root = root;
        this.competitiveGamesVp = competitiveGamesVp;
        this.tabLayout = tabLayout;
        this.variant = variant;
    }
}
