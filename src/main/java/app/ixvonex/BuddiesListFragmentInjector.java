/*
 * One-method interface that hands a BuddiesListFragment to an implementation for injection.
 */
package app.ixvonex;

import com.syvevel.syvevel.ui.ixvonex.BuddiesListFragment;

public interface BuddiesListFragmentInjector {
    void inject(BuddiesListFragment buddiesListFragment);
}
