/*
 * One-method contract that receives an ExclusivePrizeListFragment for injection.
 */
package app.ui.fragments;

import com.syvevel.syvevel.ui.ExclusivePrizeListFragment;

public interface ExclusivePrizeListFragmentInjector {
    void inject(ExclusivePrizeListFragment fragment);
}
