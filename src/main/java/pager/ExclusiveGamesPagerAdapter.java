package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvevel.syvevel.ui.exclusive.AllExclusiveGamesFragment;

/**
 * Pages of ExclusiveGamesFragment: one AllExclusiveGamesFragment per tab; the "position" argument
 * is 0 for every game and 1 to 4 for one category each.
 */
public final class ExclusiveGamesPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public ExclusiveGamesPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new AllExclusiveGamesFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}
