/*
 * Holds views of the buddy tab host that were found elsewhere; it does no inflation or view lookup
 * itself, and the caller passes each view into the constructor.
 */
package graph;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_buddy, the Chat / Buddies tab host (BuddyFragment).
 */
public final class FragmentBuddyBinding {
    public final FrameLayout root;
    public final ConstraintLayout tabCl;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentBuddyBinding(FrameLayout root, ConstraintLayout tabCl, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabCl = tabCl;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns the outer FrameLayout that was given to the constructor.
     */
    public FrameLayout getRoot() {
        return root;
    }
}
