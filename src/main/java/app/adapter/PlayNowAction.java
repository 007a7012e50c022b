/*
 * Zero-argument click action for an ExclusiveGamesAdapter row: when invoked it reads the holder's
 * current adapter position and gives the game at that index to the adapter's listener through
 * onGameClick.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayNowAction extends Lambda implements Function0 {
    public final ExclusiveGamesAdapter.GameViewHolder holder;
    public final ExclusiveGamesAdapter adapter;

    public PlayNowAction(ExclusiveGamesAdapter.GameViewHolder gameViewHolder, ExclusiveGamesAdapter exclusiveGamesAdapter) {
        super(0);
        this.holder = gameViewHolder;
        this.adapter = exclusiveGamesAdapter;
    }

    @Override
    public Object invoke() {
        // A negative position means the holder has no current place in the list, so the click is
        // ignored and only Unit is returned.
        int position = this.holder.getAdapterPosition();
        if (position < 0) {
            return Unit.INSTANCE;
        }
        ExclusiveGamesAdapter exclusiveGamesAdapter = this.adapter;
        exclusiveGamesAdapter.listener.onGameClick(exclusiveGamesAdapter.games.get(position));
        return Unit.INSTANCE;
    }
}
