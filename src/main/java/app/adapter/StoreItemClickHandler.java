package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Buy button of a store row: reports the row's product to the adapter's listener. The item is
 * looked up when the button is clicked, from the holder's current position.
 */
public final class StoreItemClickHandler extends Lambda implements Function0 {
    public final StoreAdapter.StoreViewHolder holder;
    public final StoreAdapter adapter;

    public StoreItemClickHandler(StoreAdapter.StoreViewHolder holder, StoreAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        int position = this.holder.getBindingAdapterPosition();
        if (position >= 0) {
            this.adapter.itemClickListener.onStoreItemClicked(this.adapter.items.get(position));
        }
        return Unit.INSTANCE;
    }
}
