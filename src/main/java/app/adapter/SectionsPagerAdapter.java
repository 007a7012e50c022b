/*
 * Supplies ViewPager2 with a fixed set of two fragment pages for the sponsored screen. kind is
 * stored, but createFragment does not read it.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.sponsored.SponsoredGamesFragment;
import app.sponsored.SponsoredGamesFragment2;

/**
 * Pages of SponsoredFragment: the sponsored games the user joined, then all sponsored games.
 */
public final class SectionsPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public SectionsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 gets SponsoredGamesFragment2, and any other position (only 1, given the count
        // of 2) gets SponsoredGamesFragment. A new instance is returned on each call because
        // FragmentStateAdapter keeps and restores the fragments itself.
        if (position == 0) {
            return new SponsoredGamesFragment2();
        }
        return new SponsoredGamesFragment();
    }
}
