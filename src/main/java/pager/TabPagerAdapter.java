package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.payment.ui.WalletCoinsFragment;
import app.payment.ui.WalletFragment2;

/**
 * Pages of the wallet (WalletFragment), in the order of the wallet tab titles
 * (SwitchCallback): 0 "Coins" redeems coins, 1 "Cash" withdraws cash.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int pageCount) {
        super(fragmentManager, lifecycle);
        this.pageCount = pageCount;
    }

    @Override
    public int getItemCount() {
        return this.pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new WalletCoinsFragment() : new WalletFragment2();
    }
}
