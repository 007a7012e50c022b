/*
 * Looks up its row only when invoked, by asking the stored holder for its current adapter
 * position, so a reorder between bind and click still selects the tournament now at that row.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Prize-list click action for an ExclusiveTournamentAdapter home item. It passes the selected tournament to the adapter's listener.
 */
public final class ItemSelectAction extends Lambda implements Function0 {
    public final ExclusiveTournamentAdapter.HomeTournamentViewHolder holder;
    public final ExclusiveTournamentAdapter adapter;

    public ItemSelectAction(ExclusiveTournamentAdapter.HomeTournamentViewHolder matchListener, ExclusiveTournamentAdapter matchAdapter) {
        super(0);
        this.holder = matchListener;
        this.adapter = matchAdapter;
    }

    @Override
    public Object invoke() {
        // A negative position, such as NO_POSITION while the holder is detached or its update is
        // pending, ends the call without notifying the listener.
        int position = this.holder.getAdapterPosition();
        if (position < 0) {
            return Unit.INSTANCE;
        }
        ExclusiveTournamentAdapter matchAdapter = this.adapter;
        matchAdapter.listener.onTournamentClick(1, matchAdapter.tournaments.get(position));
        return Unit.INSTANCE;
    }
}
