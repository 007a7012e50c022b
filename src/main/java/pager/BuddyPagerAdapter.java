package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvevel.syvevel.ui.ixvonex.ChatBuddiesListFragment;

import app.ixvonex.IxvoNexRoomFragment;

/**
 * Pages of the buddy tab host (BuddyFragment), in the order of the tab titles
 * (AppCallbacks.buddyTabs): 0 "Chat" is the chat rooms list, 1 "Buddies" the chat buddies list.
 */
public final class BuddyPagerAdapter extends FragmentStateAdapter {
    /**
     * kind is the pager's number among the screens that build their pagers this way; this pager's
     * pages do not depend on it.
     */
    public BuddyPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new IxvoNexRoomFragment() : new ChatBuddiesListFragment();
    }
}
