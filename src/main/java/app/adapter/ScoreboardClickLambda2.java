/*
 * Click action for a ScoreboardAdapter2 row. When invoked, it reads the holder's current adapter
 * position and passes tab index 0 and the result at that position to the adapter's listener.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ScoreboardClickLambda2 extends Lambda<Unit> implements Function0<Unit> {
    public final ScoreboardAdapter2.ScoreboardViewHolder holder;
    public final ScoreboardAdapter2 adapter;

    public ScoreboardClickLambda2(ScoreboardAdapter2.ScoreboardViewHolder holder, ScoreboardAdapter2 adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        int position = holder.getAdapterPosition();
        // A negative position means the holder is not bound to an item, so nothing is reported.
        if (position < 0) {
            return Unit.INSTANCE;
        }
        ScoreboardAdapter2 scoreboardAdapter = this.adapter;
        scoreboardAdapter.listener.onItemClick(0, scoreboardAdapter.items.get(position));
        return Unit.INSTANCE;
    }
}
