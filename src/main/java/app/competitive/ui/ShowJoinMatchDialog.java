/*
 * Opens the create-team screen for the game in the fragment's navigation arguments through
 * ViewUtils.navigate and returns Unit; unlike JoinMatchAndDismiss, it captures no dialog and
 * closes none.
 */
package app.competitive.ui;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import kotlin.Unit;
import app.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowJoinMatchDialog extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;

    public ShowJoinMatchDialog(CompetitiveGamesDetailFragment competitiveGamesDetailFragment) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
    }

    @Override
    public Object invoke() {
        // The game id is read from the fragment's arguments when invoke runs; the other
        // constructor arguments are fixed at an empty string, true and null.
        CompetitiveGamesDetailFragmentDirections.ActionCompetitiveGamesDetailFragmentToCreateTeamFragment actionCompetitiveGamesDetailFragmentToCreateTeamFragment = new CompetitiveGamesDetailFragmentDirections.ActionCompetitiveGamesDetailFragmentToCreateTeamFragment(this.fragment.getArgs().getGameId(), "", true, null);
        ViewUtils.navigate(this.fragment, actionCompetitiveGamesDetailFragmentToCreateTeamFragment);
        return Unit.INSTANCE;
    }
}
