/*
 * Click action for a ContestAdapter row. When invoked, it looks up the holder's current adapter
 * position and passes action index 1 and the item at that position to the adapter's listener.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OneIndexClickLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ContestAdapter.ContestViewHolder holder;
    public final ContestAdapter adapter;

    public OneIndexClickLambda(ContestAdapter.ContestViewHolder holder, ContestAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        int position = holder.getAdapterPosition();
        // A negative position means the holder is not bound to an item, so the click is dropped
        // rather than indexing items with -1.
        if (position < 0) {
            return Unit.INSTANCE;
        }
        this.adapter.listener.onContestAction(1, this.adapter.items.get(position));
        return Unit.INSTANCE;
    }
}
