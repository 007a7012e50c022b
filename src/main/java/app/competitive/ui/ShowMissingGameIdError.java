/*
 * Asks the captured detail fragment to show its add-Game-ID dialog, with a message saying the
 * match cannot be joined without a Game ID, and returns Unit.
 */
package app.competitive.ui;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMissingGameIdError extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;

    public ShowMissingGameIdError(CompetitiveGamesDetailFragment competitiveGamesDetailFragment) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.showAddGameIdDialog("You cannot Join the match without Game ID");
        return Unit.INSTANCE;
    }
}
