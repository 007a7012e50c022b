/*
 * Click action for a home-layout row of CompetitiveGamesAdapter. When d runs, it reads the
 * holder's current adapter position and passes code 1 with the game at that position to the
 * adapter's listener, unlike HomeGameClickAction's code 0.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeGameDetailClickAction extends Lambda implements ia.a_2 {
    public final CompetitiveGamesAdapter.HomeGameViewHolder holder;
    public final CompetitiveGamesAdapter adapter;

    @Override
    public Object d() {
        int adapterPosition = holder.getAdapterPosition();
        // NO_POSITION (negative) means the holder has no item, so games is not indexed.
        if (adapterPosition < 0) {
            return Unit.INSTANCE;
        }
        adapter.listener.onItemClick(1, adapter.games.get(adapterPosition));
        return Unit.INSTANCE;
    }

    public HomeGameDetailClickAction(CompetitiveGamesAdapter.HomeGameViewHolder homeGameViewHolder, CompetitiveGamesAdapter competitiveGamesAdapter) {
        super(0);
        this.holder = homeGameViewHolder;
        this.adapter = competitiveGamesAdapter;
    }
}
