/*
 * Contract through which an injector fills the dependencies of an AllExclusiveGamesFragment.
 */
package exclusive;

import com.syvevel.syvevel.ui.exclusive.AllExclusiveGamesFragment;

public interface ExclusiveFragmentInjector {
  void inject(AllExclusiveGamesFragment fragment);
}
