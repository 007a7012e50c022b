/*
 * Opens the scoreboard from the sponsored detail screen once the game result has status 3, passing
 * along the participants and prize text it was built with. For any other status, or a missing one,
 * it shows a notice instead.
 */
package app.sponsored;

import app.util.ViewUtils;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScoreboardDialogLambda extends Lambda implements Function0 {
    public final SingleCompetitiveGameResult result;
    public final String participants;
    public final String prize;
    public final SponsoredDetailFragment fragment;

    public ScoreboardDialogLambda(SingleCompetitiveGameResult result, String participants, String prize, SponsoredDetailFragment fragment) {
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
            // The id falls back to an empty string when null. True is passed as the second
            // direction argument, unlike ScoreboardWithParticipantsLambda, which passes false.
            SponsoredDetailFragmentDirections.ActionSponsoredDetailToResult directions = new SponsoredDetailFragmentDirections.ActionSponsoredDetailToResult(this.result.getId() != null ? this.result.getId() : "", true, this.participants, this.prize);
            ViewUtils.navigate(this.fragment, directions);
        } else {
            if (status != null) {
                status.intValue();
            }
            // A null status also lands here, because the check above needs a non-null value of 3.
            SponsoredDetailFragment.showSuccessDialog(this.fragment, "", "You can see Scoreboard after the match");
        }
        return Unit.INSTANCE;
    }
}
