/*
 * Reports an accept tap on a player row by sending action code 1 and the player at the holder's
 * current index to the adapter's listener, and does nothing while the holder has a negative index.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AcceptRequestLambda
extends Lambda implements Function0 {
    public final PlayerListAdapter adapter;
    public final PlayerListAdapter.PlayerViewHolder holder;

    public AcceptRequestLambda(PlayerListAdapter.PlayerViewHolder holder, PlayerListAdapter adapter) {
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
        adapter.listener.onPlayerClicked(
            1,
            adapter.players.get(position));

        return Unit.INSTANCE;
    }
}
