/*
 * Builds a no-argument Kotlin function object that, when invoked, asks the fragment's
 * NavController to follow the sponsored-games action and then returns Unit.
 */
package gamescommon;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.games.GamesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a GamesFragment card: opens the sponsored games list.
 */
public final class OpenSponsoredAction extends Lambda implements Function0 {
    public final GamesFragment fragment;

    public OpenSponsoredAction(GamesFragment fragment) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(fragment)
                .navigate(new ActionOnlyNavDirections(R.id.action_navigation_games_to_sponsoredFragment));
        // Function0 must return an Object, so Unit stands in as no result.
        return Unit.INSTANCE;
    }
}
