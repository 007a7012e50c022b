package exclusive;

import com.syvevel.syvevel.ui.exclusive.ExclusiveWinLoseFragment;

/** Injects the dependencies of {@link ExclusiveWinLoseFragment}. */
public interface ExclusiveWinLoseFragmentInjector {
   /**
    * The Hilt base class calls this at most once per fragment, guarded by injected.
    */
   void inject(ExclusiveWinLoseFragment fragment);
}
