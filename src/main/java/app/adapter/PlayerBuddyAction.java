/*
 * Reports a player row's confirm action to PlayerListAdapter's listener, passing the fixed action
 * code 4 and the player at the holder's current position.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerBuddyAction extends Lambda implements Function0 {
    public final PlayerListAdapter.PlayerViewHolder holder;
    public final PlayerListAdapter adapter;

    public PlayerBuddyAction(PlayerListAdapter.PlayerViewHolder playerViewHolder, PlayerListAdapter playerListAdapter) {
        super(0);
        this.holder = playerViewHolder;
        this.adapter = playerListAdapter;
    }

    @Override
    public Object invoke() {
        int position = this.holder.getAdapterPosition();
        // No position (-1) means the row is detached or being removed, so nothing is reported.
        if (position == -1) {
            return Unit.INSTANCE;
        }
        PlayerListAdapter playerListAdapter = this.adapter;
        playerListAdapter.listener.onPlayerClicked(4, playerListAdapter.players.get(position));
        return Unit.INSTANCE;
    }
}
