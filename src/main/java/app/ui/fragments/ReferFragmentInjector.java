/*
 * A Hilt base fragment casts its generated component to this interface to inject a ReferFragment.
 */
package app.ui.fragments;

import com.syvevel.syvevel.ui.ReferFragment;

public interface ReferFragmentInjector {
  void injectReferFragment(ReferFragment referFragment);
}
