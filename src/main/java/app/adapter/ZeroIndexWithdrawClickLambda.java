/*
 * Click action for a CompetitiveGamesAdapter2 row. When invoked, it resolves the holder's current
 * position and passes index 0 and the game at that position to the adapter's listener through
 * onItemClick2.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ZeroIndexWithdrawClickLambda extends Lambda<Unit> implements Function0<Unit> {
    public final CompetitiveGamesAdapter2.SponsoredHomeGamesViewHolder holder;
    public final CompetitiveGamesAdapter2 adapter;

    public ZeroIndexWithdrawClickLambda(CompetitiveGamesAdapter2.SponsoredHomeGamesViewHolder holder, CompetitiveGamesAdapter2 adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        int position = holder.getAdapterPosition();
        // Negative when the holder is not bound to an item; returning early avoids games.get(-1).
        if (position < 0) {
            return Unit.INSTANCE;
        }
        this.adapter.listener.onItemClick2(0, this.adapter.games.get(position));
        return Unit.INSTANCE;
    }
}
