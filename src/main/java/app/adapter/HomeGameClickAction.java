/*
 * Click action for a home-layout row of CompetitiveGamesAdapter. When d runs, it takes the
 * holder's current adapter position and, if the row is still present, passes code 0 and the game
 * at that position to the adapter's listener.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeGameClickAction extends Lambda implements ia.a_2 {
    public final CompetitiveGamesAdapter.HomeGameViewHolder holder;
    public final CompetitiveGamesAdapter adapter;

    @Override
    public Object d() {
        int adapterPosition = holder.getAdapterPosition();
        // A negative position (RecyclerView's NO_POSITION) means the holder has no item, so the
        // click is dropped.
        if (adapterPosition < 0) {
            return Unit.INSTANCE;
        }
        adapter.listener.onItemClick(0, adapter.games.get(adapterPosition));
        return Unit.INSTANCE;
    }

    public HomeGameClickAction(CompetitiveGamesAdapter.HomeGameViewHolder homeGameViewHolder, CompetitiveGamesAdapter competitiveGamesAdapter) {
        super(0);
        this.holder = homeGameViewHolder;
        this.adapter = competitiveGamesAdapter;
    }
}
