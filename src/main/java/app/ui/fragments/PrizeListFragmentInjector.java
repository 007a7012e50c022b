/*
 * A Hilt base fragment casts its generated component to this interface and calls it to inject a
 * PrizeListFragment.
 */
package app.ui.fragments;

import com.syvevel.syvevel.ui.PrizeListFragment;

public interface PrizeListFragmentInjector {
  void injectPrizeListFragment(PrizeListFragment prizeListFragment);
}
