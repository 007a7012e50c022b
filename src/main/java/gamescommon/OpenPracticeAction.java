package gamescommon;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.games.GamesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a GamesFragment card: opens the practice games (the tab_navigation graph, whose start is PracticeGamesFragment).
 */
public final class OpenPracticeAction extends Lambda implements Function0 {
    public final GamesFragment fragment;

    public OpenPracticeAction(GamesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(fragment)
                .navigate(new ActionOnlyNavDirections(R.id.action_navigation_games_to_tab_navigation));
        return Unit.INSTANCE;
    }
}
