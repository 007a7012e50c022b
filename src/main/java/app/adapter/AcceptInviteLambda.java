/*
 * Reports a tap on a game row's accept control by passing action code 0 and the game at the
 * holder's current index to the adapter's listener; DeclineInviteLambda sends code 1 for the same
 * row.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AcceptInviteLambda
extends Lambda implements Function0 {
    public final CompetitiveGamesAdapter adapter;
    public final CompetitiveGamesAdapter.GameViewHolder holder;

    public AcceptInviteLambda(CompetitiveGamesAdapter.GameViewHolder holder, CompetitiveGamesAdapter adapter) {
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

        adapter.listener.onItemClick(
            0,
            adapter.games.get(position));

        return Unit.INSTANCE;
    }
}
