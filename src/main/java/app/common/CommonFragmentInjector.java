package app.common;

import com.syvevel.syvevel.ui.games.GamesFragment;
import com.syvevel.syvevel.ui.games.GamesIdFragment;
import com.syvevel.syvevel.ui.practice.AllPracticeGamesFragment;
import com.syvevel.syvevel.ui.practice.PracticeGamesFragment;

/**
 * Injects the games tab, the game-id screen and the practice games screens; GamesFragmentBase,
 * GamesIdFragmentBase, BaseTabFragment and BaseFragment cast their component to this type on first
 * attach.
 */
public interface CommonFragmentInjector {
    void inject(GamesFragment fragment);

    void inject(GamesIdFragment fragment);

    void inject(PracticeGamesFragment fragment);

    void inject(AllPracticeGamesFragment fragment);
}
