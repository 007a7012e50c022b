package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.competitive.ui.CompetitiveGamesListFragment;
import app.competitive.ui.JoinedMatchesFragment;

/**
 * Pages of CompetitiveGamesFragment: the joined matches first, then one list per game title; each
 * list reads its title from the "position" argument (1 COD, 2 FORTNITE, 3 FREEFIRE, 4 PUBG).
 */
public final class CompetitiveGamesPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public CompetitiveGamesPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new JoinedMatchesFragment();
        }
        Fragment fragment = new CompetitiveGamesListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}
