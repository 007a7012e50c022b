package exclusive;

import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesFragment;

/** Injects the dependencies of {@link ExclusiveGamesFragment}. */
public interface ExclusiveGamesFragmentInjector {
   /**
    * The Hilt base class calls this at most once per fragment, guarded by injected.
    */
   void inject(ExclusiveGamesFragment fragment);
}
