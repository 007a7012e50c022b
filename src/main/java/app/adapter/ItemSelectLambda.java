/*
 * Click action for a BuddyListAdapter row: it looks up the buddy at the holder's position when the
 * tap happens and reports it to the adapter's listener, with 0 as the first argument.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectLambda extends Lambda implements Function0 {
    public final BuddyListAdapter.BuddyViewHolder holder;
    public final BuddyListAdapter adapter;

    @Override
    public Object invoke() {
        int adapterPosition = this.holder.getAdapterPosition();
        // getAdapterPosition is negative when the holder has no current position, for example
        // while its row is being removed; returning early avoids buddies.get(-1).
        if (adapterPosition < 0) {
            return Unit.INSTANCE;
        }
        BuddyListAdapter adapter = this.adapter;
        adapter.listener.onItemSelected(0, adapter.buddies.get(adapterPosition));
        return Unit.INSTANCE;
    }

    public ItemSelectLambda(BuddyListAdapter.BuddyViewHolder bViewHolder, BuddyListAdapter adapter) {
        super(0);
        this.holder = bViewHolder;
        this.adapter = adapter;
    }
}
