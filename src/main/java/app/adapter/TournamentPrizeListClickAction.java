/*
 * Prize-list action for full-layout rows of ExclusiveTournamentAdapter. onBindViewHolder hands it
 * to ViewUtils.setThrottledClickListener. When d runs, it reads the holder's current position and
 * passes code 1 with that tournament to the adapter's listener.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TournamentPrizeListClickAction extends Lambda implements ia.a_2 {
    public final ExclusiveTournamentAdapter.TournamentViewHolder holder;
    public final ExclusiveTournamentAdapter adapter;

    @Override
    public Object d() {
        int adapterPosition = holder.getAdapterPosition();
        // A negative position (NO_POSITION) means the holder has no item, so the click reports
        // nothing.
        if (adapterPosition < 0) {
            return Unit.INSTANCE;
        }
        adapter.listener.onTournamentClick(1, adapter.tournaments.get(adapterPosition));
        return Unit.INSTANCE;
    }

    public TournamentPrizeListClickAction(ExclusiveTournamentAdapter.TournamentViewHolder tournamentViewHolder, ExclusiveTournamentAdapter exclusiveTournamentAdapter) {
        super(0);
        this.holder = tournamentViewHolder;
        this.adapter = exclusiveTournamentAdapter;
    }
}
