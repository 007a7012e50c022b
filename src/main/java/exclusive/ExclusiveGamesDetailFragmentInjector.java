package exclusive;

import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesDetailFragment;

/** Injects the dependencies of {@link ExclusiveGamesDetailFragment}. */
public interface ExclusiveGamesDetailFragmentInjector {
   /**
    * The Hilt base class calls this at most once per fragment, guarded by injected.
    */
   void inject(ExclusiveGamesDetailFragment fragment);
}
