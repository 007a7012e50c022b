/*
 * Applies the same status-3 gate as the sponsored detail scoreboard, but for the joined detail
 * screen. It navigates along the joined fragment's result action with the captured participants
 * and prize, or shows a notice otherwise.
 */
package app.sponsored;

import app.util.ViewUtils;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScoreboardNavigationLambda extends Lambda implements Function0 {
    public final SingleCompetitiveGameResult result;
    public final String participants;
    public final String prize;
    public final SponsoredJoinedDetailFragment fragment;

    public ScoreboardNavigationLambda(SingleCompetitiveGameResult result, String participants, String prize, SponsoredJoinedDetailFragment fragment) {
        super(0);
        this.result = result;
        this.participants = participants;
        this.prize = prize;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Integer status = this.result.getStatus();
        // The scoreboard is only reachable for status 3
        if (status != null && status.intValue() == 3) {
            // Passes the result id, or an empty string when it is null, together with true and the
            // captured texts. The action's constructor throws IllegalArgumentException if
            // participants or prize is null.
            SponsoredJoinedDetailFragmentDirections.ActionToResultFragment directions = new SponsoredJoinedDetailFragmentDirections.ActionToResultFragment(this.result.getId() != null ? this.result.getId() : "", true, this.participants, this.prize);
            ViewUtils.navigate(this.fragment, directions);
        } else {
            if (status != null) {
                status.intValue();
            }
            // A null status ends up here too, and the notice has an empty title.
            SponsoredJoinedDetailFragment.showTwoMessageDialog(this.fragment, "", "You can see Scoreboard after the match");
        }
        return Unit.INSTANCE;
    }
}
