/*
 * Click action for the add team button of a SponsoredGamesViewHolder. It reports the game at the
 * holder's current position to the adapter's listener with button code 0.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddTeamClickAction extends Lambda implements Function0 {
    public final CompetitiveGamesAdapter2.SponsoredGamesViewHolder holder;
    public final CompetitiveGamesAdapter2 adapter;

    public AddTeamClickAction(CompetitiveGamesAdapter2.SponsoredGamesViewHolder holder, CompetitiveGamesAdapter2 adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        int position = holder.getAdapterPosition();
        // A negative position means the holder has no row, for example while it is being removed,
        // so the click is dropped rather than indexing games with -1.
        if (position < 0) {
            return Unit.INSTANCE;
        }
        adapter.listener.onItemClick2(0, adapter.games.get(position));
        return Unit.INSTANCE;
    }
}
