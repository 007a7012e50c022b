package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_leaderboard (LeaderboardFragment): the pager and its tabs. kind is the
 * binding's number among the screens that build bindings this way; nothing here depends on it.
 */
public final class FragmentLeaderboardBinding {
    public final FrameLayout root;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public FragmentLeaderboardBinding(FrameLayout root, ViewPager2 pager, ConstraintLayout tabContainer,
            TabLayout tabLayout, int kind) {
        this.root = root;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
