/*
 * Hilt entry point whose single method injects a BlockListFragment.
 */
package app.block;

import com.syvevel.syvevel.block.BlockListFragment;

public interface BlockListFragmentEntryPoint {
    void injectBlockListFragment(BlockListFragment blockListFragment);
}
