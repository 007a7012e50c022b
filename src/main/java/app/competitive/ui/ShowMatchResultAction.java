/*
 * Builds the data for the result screen from the captured match and the fragment: a
 * participant/room-size text and a formatted coin total. It navigates to that screen only when the
 * match status is 3. Any other status, including null, shows a message that the scoreboard is
 * available after the match.
 */
package app.competitive.ui;

import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.util.ViewUtils;
import app.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMatchResultAction extends Lambda implements Function0 {
    public final SingleCompetitiveGameResult $this_showMatchResultAction;
    public final CompetitiveGamesDetailFragment $this_run;

    public ShowMatchResultAction(SingleCompetitiveGameResult singleCompetitiveGameResult, CompetitiveGamesDetailFragment competitiveGamesDetailFragment) {
        super(0);
        this.$this_showMatchResultAction = singleCompetitiveGameResult;
        this.$this_run = competitiveGamesDetailFragment;
    }

    @Override
    public Object invoke() {
        // Built by string concatenation, for example 4 participants and room size 10 give "4 /
        // 10"; a null value is written as "null".
        String str2 = this.$this_showMatchResultAction.getParticipant() + " / " + this.$this_showMatchResultAction.getRoomSize();
        ArrayList<String> coin = this.$this_showMatchResultAction.getCoin();
        ArrayList<Integer> intList = coin == null ? null : FormatUtils.toIntList(coin);
        // A null coin list gives a total of 0; otherwise the list is converted by
        // FormatUtils.toIntList and summed before formatting.
        String formatCoins = FormatUtils.formatCoins(intList != null ? CollectionsKt.sumOfInt(intList) : 0);
        Integer status = this.$this_showMatchResultAction.getStatus();
        // Only status 3 leads to the result screen; null or any other value, such as 2, shows the
        // success dialog with the wait message.
        if (status == null || status.intValue() != 3) {
            CompetitiveGamesDetailFragment.showSuccessDialog(this.$this_run, "", "You can see Scoreboard after the match");
        } else {
            String id = this.$this_showMatchResultAction.getId();
            String str3 = id == null ? "" : id;
            // Passes false as the second argument, where ShowScoreboardAction passes true; the
            // third and fourth arguments carry the participant text and the formatted coin total,
            // and a null id becomes an empty string.
            CompetitiveGamesDetailFragmentDirections.ActionCompetitiveGamesDetailFragmentToResultFragment actionCompetitiveGamesDetailFragmentToResultFragment = new CompetitiveGamesDetailFragmentDirections.ActionCompetitiveGamesDetailFragmentToResultFragment(str3, false, str2, formatCoins, null);
            ViewUtils.navigate(this.$this_run, actionCompetitiveGamesDetailFragmentToResultFragment);
        }
        return Unit.INSTANCE;
    }
}
