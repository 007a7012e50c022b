/*
 * Opens the result screen in scoreboard mode, but only when the captured match's status is 3; any
 * other status, including null, shows the after-the-match message instead. The two strings are
 * supplied by the caller and are forwarded to the result screen unchanged.
 */
package app.competitive.ui;

import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import kotlin.Unit;
import app.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowScoreboardAction extends Lambda implements Function0 {
    public final SingleCompetitiveGameResult $this_showScoreboardAction;
    public final String $this_with;
    public final String $this_with$inlined;
    public final CompetitiveGamesDetailFragment $this_run;

    public ShowScoreboardAction(SingleCompetitiveGameResult singleCompetitiveGameResult, String str, String str2, CompetitiveGamesDetailFragment competitiveGamesDetailFragment) {
        super(0);
        this.$this_showScoreboardAction = singleCompetitiveGameResult;
        // These fill the third and fourth arguments of the result direction, the slots where
        // ShowMatchResultAction puts the participant text and the formatted coin total.
        this.$this_with = str;
        this.$this_with$inlined = str2;
        this.$this_run = competitiveGamesDetailFragment;
    }

    @Override
    public Object invoke() {
        Integer status = this.$this_showScoreboardAction.getStatus();
        // Status 3 is the only value that navigates; null fails the check in the same way as any
        // other number.
        if (status == null || status.intValue() != 3) {
            CompetitiveGamesDetailFragment.showSuccessDialog(this.$this_run, "", "You can see Scoreboard after the match");
        } else {
            String id = this.$this_showScoreboardAction.getId();
            if (id == null) {
                id = "";
            }
            // Passes true as the second argument, where ShowMatchResultAction passes false; a null
            // match id becomes an empty string.
            CompetitiveGamesDetailFragmentDirections.ActionCompetitiveGamesDetailFragmentToResultFragment actionCompetitiveGamesDetailFragmentToResultFragment = new CompetitiveGamesDetailFragmentDirections.ActionCompetitiveGamesDetailFragmentToResultFragment(id, true, this.$this_with, this.$this_with$inlined, null);
            ViewUtils.navigate(this.$this_run, actionCompetitiveGamesDetailFragmentToResultFragment);
        }
        return Unit.INSTANCE;
    }
}
