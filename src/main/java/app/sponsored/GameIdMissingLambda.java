/*
 * When invoked, asks the sponsored detail fragment to show its add-game-id dialog, with a message
 * saying the match cannot be joined without a Game ID; nothing else changes.
 */
package app.sponsored;

import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameIdMissingLambda extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;

    public GameIdMissingLambda(SponsoredDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.showAddGameIdDialog("You cannot Join the match without Game ID");
        return Unit.INSTANCE;
    }
}
