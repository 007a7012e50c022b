/*
 * Zero-argument click action that opens the create-team screen from the sponsored detail screen
 * for the game named in the fragment's arguments, returning Unit as Kotlin function types expect.
 */
package app.sponsored;

import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;
import kotlin.Unit;

public final class CreateTeamNavAction extends Lambda implements Function0 {
    public CreateTeamNavAction(SponsoredDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final SponsoredDetailFragment fragment;
    @Override
    public Object invoke() {
        SponsoredDetailFragment fragment = this.fragment;
        int flag = SponsoredDetailFragment.FLAG_NONE;
        String gameId = fragment.getArgs().getGameId();
        // The directions take the game id, an empty string and true, and navigation starts from
        // the fragment this action was built with.
        SponsoredDetailFragmentDirections.ActionSponsoredDetailToCreateTeam actionSponsoredDetailToCreateTeam = new SponsoredDetailFragmentDirections.ActionSponsoredDetailToCreateTeam(gameId, "", true);
        ViewUtils.navigate(this.fragment, actionSponsoredDetailToCreateTeam);
        return Unit.INSTANCE;
    }
}
