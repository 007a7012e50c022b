package contests;

import com.syvevel.syvevel.ui.practice.PracticeGamesFragment;

/**
 * Injects the practice games tabs (PracticeGamesFragment) on first attach.
 */
public interface ContestDetailFragmentInjector {
    void inject(PracticeGamesFragment fragment);
}
