/*
 * Hilt entry point that injects a BuddyFragment's dependencies.
 */
package app.ixvonex;

import com.syvevel.syvevel.ui.ixvonex.BuddyFragment;

public interface BuddyFragmentInjector {
    void injectBuddyFragment(BuddyFragment fragment);
}
