package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a buddy row itself (action code 0). The index is read from holder when clicked.
 */
public final class BuddyItemSelectLambda extends Lambda implements Function0 {
    public final BuddyListAdapter.BuddyViewHolder holder;
    public final BuddyListAdapter adapter;

    public BuddyItemSelectLambda(BuddyListAdapter.BuddyViewHolder holder, BuddyListAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        int position = this.holder.getAdapterPosition();
        if (position < 0) {
            return Unit.INSTANCE;
        }
        adapter.listener.onItemSelected(0, adapter.buddies.get(position));
        return Unit.INSTANCE;
    }
}
