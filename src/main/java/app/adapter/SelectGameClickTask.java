/*
 * Each category card gets its own instance, which holds that card's holder and the shared
 * SelectGameAdapter and writes the adapter's selectedPosition field directly.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda classes for adapter methods
public final class SelectGameClickTask extends Lambda implements Function0 {
    public final SelectGameAdapter.SelectGameViewHolder holder;
    public final SelectGameAdapter adapter;

    public SelectGameClickTask(SelectGameAdapter.SelectGameViewHolder holder, SelectGameAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    // Moves the selection to the clicked item, redraws both items and reports the choice
    @Override public Object invoke() {
        int adapterPosition = holder.getAdapterPosition();
        // -1 means the holder is bound to no position, so the click is ignored instead of indexing
        // items with it.
        if (adapterPosition == -1) {
            return Unit.INSTANCE;
        }
        SelectGameAdapter adapter = this.adapter;
        // The old index is kept so that row can be rebound without its stroke; for example, moving
        // from 0 to 3 notifies rows 0 and 3, and clicking the row already selected notifies it
        // twice.
        int lastPosition = adapter.selectedPosition;
        adapter.selectedPosition = adapterPosition;
        adapter.notifyItemChanged(lastPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.selectedPosition = adapterPosition;
        adapter.listener.onCategoryClick(adapter.items.get(adapterPosition), adapter.selectedPosition);
        return Unit.INSTANCE;
    }
}
