package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sends action code 0 with the tournament at the holder's index, read from the tournaments list at
 * call time, not at bind time.
 */
public final class MatchSelectLambda extends Lambda
        implements Function0 {
    public final ExclusiveTournamentAdapter adapter;
    public final ExclusiveTournamentAdapter.HomeTournamentViewHolder holder;

    public MatchSelectLambda(ExclusiveTournamentAdapter.HomeTournamentViewHolder holder,
                             ExclusiveTournamentAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        final int position = holder.getAdapterPosition();
        if (position < 0) {
            return Unit.INSTANCE;
        }

        adapter.listener.onTournamentClick(
            0,
            adapter.tournaments.get(position));

        return Unit.INSTANCE;

    }
}
