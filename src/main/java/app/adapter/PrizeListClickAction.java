/*
 * Click action for the prize list button of a SponsoredGamesViewHolder. It reports the game at the
 * holder's current position to the adapter's listener with button code 1.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrizeListClickAction extends Lambda implements Function0 {

    public final CompetitiveGamesAdapter2.SponsoredGamesViewHolder holder;
    public final CompetitiveGamesAdapter2 adapter;

    public PrizeListClickAction(CompetitiveGamesAdapter2.SponsoredGamesViewHolder holder,
                                CompetitiveGamesAdapter2 adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        int position = holder.getAdapterPosition();
        // A negative position means the holder is not bound to a row, so the click is ignored
        // instead of reading games at -1.
        if (position < 0) {
            return Unit.INSTANCE;
        }
        adapter.listener.onItemClick2(1, adapter.games.get(position));
        return Unit.INSTANCE;
    }
}
