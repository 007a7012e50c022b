/*
 * Click callback for a buddy row's button. When invoked, it reads the holder's current adapter
 * position and reports action 1, with that row's buddy, to the adapter's listener.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuddyButtonClickLambda extends Lambda implements Function0 {
    public final BuddyListAdapter.BuddyViewHolder holder;
    public final BuddyListAdapter adapter;

    public BuddyButtonClickLambda(BuddyListAdapter.BuddyViewHolder holder, BuddyListAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        int position = this.holder.getAdapterPosition();
        // A negative position means the holder is no longer tied to an item, so the click is
        // dropped.
        if (position < 0) {
            return Unit.INSTANCE;
        }
        BuddyListAdapter adapter = this.adapter;
        adapter.listener.onItemSelected(1, adapter.buddies.get(position));
        return Unit.INSTANCE;
    }
}
