package contests;

import com.syvevel.syvevel.ui.practice.AllPracticeGamesFragment;

/**
 * Injects the list of practice games (AllPracticeGamesFragment) on first attach.
 */
public interface ContestListFragmentInjector {
    void inject(AllPracticeGamesFragment fragment);
}
