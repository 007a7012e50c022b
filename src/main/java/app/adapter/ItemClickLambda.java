/*
 * Click callback for a store row. When invoked, it reads the holder's current adapter position and
 * passes that row's item to the adapter's itemClickListener.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function0 {
    public final StoreAdapter.StoreViewHolder holder;
    public final StoreAdapter adapter;

    public ItemClickLambda(StoreAdapter.StoreViewHolder holder, StoreAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        int position = this.holder.getAdapterPosition();
        // A negative position means the holder has no item any more, so nothing is passed on.
        if (position < 0) {
            return Unit.INSTANCE;
        }
        StoreAdapter adapter = this.adapter;
        adapter.itemClickListener.onStoreItemClicked(adapter.items.get(position));
        return Unit.INSTANCE;
    }
}
