package viewbinding;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_practice_games (PracticeGamesFragment): the pager and its tabs. The trailing
 * int is the layout number the fragment passes.
 */
public final class FragmentPracticeGamesBinding {
    public final FrameLayout root;
    public final ViewPager2 practiceGamesVp;
    public final TabLayout tabLayout;
    public final int variant;

    public FragmentPracticeGamesBinding(FrameLayout root, ViewPager2 practiceGamesVp, TabLayout tabLayout, int variant) {
        this.root = root;
        this.practiceGamesVp = practiceGamesVp;
        this.tabLayout = tabLayout;
        this.variant = variant;
    }
}
