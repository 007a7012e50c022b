/*
 * Handles a click on an exclusive-game card: it reads the holder's current position when the click
 * happens and passes the game at that index to the adapter's listener.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda classes for adapter methods
public final class ExclusiveGameClickTask extends Lambda implements Function0 {
    public final ExclusiveGamesAdapter2.ExclusiveGameViewHolder holder;
    public final ExclusiveGamesAdapter2 adapter;

    public ExclusiveGameClickTask(ExclusiveGamesAdapter2.ExclusiveGameViewHolder holder, ExclusiveGamesAdapter2 adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override public Object invoke() {
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns -1 when the holder is bound to no position, for instance
        // after its item was removed, so the click is dropped instead of indexing items with -1.
        if (position < 0) {
            return Unit.INSTANCE;
        }
        ExclusiveGamesAdapter2 adapter = this.adapter;
        adapter.listener.onGameClick(adapter.items.get(position));
        return Unit.INSTANCE;
    }
}
