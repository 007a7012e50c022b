/*
 * Reports a cancel tap on a player row by sending action code 2 and the player at the holder's
 * current index to the adapter's listener.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelRequestLambda
extends Lambda implements Function0 {
    public final PlayerListAdapter adapter;
    public final PlayerListAdapter.PlayerViewHolder holder;

    public CancelRequestLambda(PlayerListAdapter.PlayerViewHolder holder, PlayerListAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        final int position = holder.getAdapterPosition();
        // Only -1, RecyclerView's NO_POSITION, counts as no row here.
        if (position == -1) return Unit.INSTANCE;
        adapter.listener.onPlayerClicked(
            2,
            adapter.players.get(position));
        return Unit.INSTANCE;
    }
}
