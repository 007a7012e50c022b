/*
 * Reports a decline tap on a game row by passing action code 1 and the game at the holder's
 * current index to the adapter's listener, the counterpart of AcceptInviteLambda's code 0.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeclineInviteLambda
extends Lambda implements Function0 {
    public final CompetitiveGamesAdapter adapter;
    public final CompetitiveGamesAdapter.GameViewHolder holder;

    public DeclineInviteLambda(CompetitiveGamesAdapter.GameViewHolder holder, CompetitiveGamesAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        final int position = holder.getAdapterPosition();
        // A negative index means the holder is not bound to a row, so nothing is reported.
        if (position < 0) {
            return Unit.INSTANCE;
        }

        adapter.listener.onItemClick(
            1,
            adapter
                .games.get(position));

        return Unit.INSTANCE;

    }
}
