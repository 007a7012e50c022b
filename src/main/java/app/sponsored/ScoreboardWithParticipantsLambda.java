/*
 * Builds the participants and prize texts from the game result itself when invoked. It then opens
 * the scoreboard for status 3, or shows a notice for any other or missing status.
 */
package app.sponsored;

import app.util.FormatUtils;
import app.util.ViewUtils;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ScoreboardWithParticipantsLambda extends Lambda implements Function0 {
    public final SingleCompetitiveGameResult result;
    public final SponsoredDetailFragment fragment;

    public ScoreboardWithParticipantsLambda(SingleCompetitiveGameResult result, SponsoredDetailFragment fragment) {
        super(0);
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // For example, 8 participants in a room of 16 gives "8 / 16".
        String participants = this.result.getParticipant() + " / " + this.result.getRoomSize();
        ArrayList<String> coin = this.result.getCoin();
        // When the coin list is null, no parsing happens and the prize is formatted from 0.
        ArrayList<Integer> coins = coin != null ? FormatUtils.parseIntegers(coin) : null;
        // The prize is the sum of all coin entries
        String format = FormatUtils.formatCoins(coins != null ? CollectionsKt.sumOfInt(coins) : 0);
        Integer status = this.result.getStatus();
        if (status != null && status.intValue() == 3) {
            // Unlike ScoreboardDialogLambda, this passes false as the second argument, along with
            // the texts computed above and an empty id when the result has none.
            SponsoredDetailFragmentDirections.ActionSponsoredDetailToResult directions = new SponsoredDetailFragmentDirections.ActionSponsoredDetailToResult(this.result.getId() != null ? this.result.getId() : "", false, participants, format);
            ViewUtils.navigate(this.fragment, directions);
        } else {
            if (status != null) {
                status.intValue();
            }
            // Any status other than 3, including null, shows this notice with an empty title.
            SponsoredDetailFragment.showSuccessDialog(this.fragment, "", "You can see Scoreboard after the match");
        }
        return Unit.INSTANCE;
    }
}
