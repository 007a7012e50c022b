/*
 * Click action for an Unblock button. When invoked, it reads the holder's current layout position,
 * takes that entry from the adapter's blockUsers and passes it to the adapter's unblock listener.
 * As a Kotlin Function0, it returns Unit.
 */
package app.block;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnblockClickLambda extends Lambda implements Function0 {
    public final BlockUserAdapter adapter;
    public final BlockUserAdapter.BlockUserViewHolder holder;

    @Override
    public Object invoke() {
        adapter.onUnblockListener.onUnblock(adapter.blockUsers.get(holder.getLayoutPosition()));
        return Unit.INSTANCE;
    }

    public UnblockClickLambda(BlockUserAdapter adapter, BlockUserAdapter.BlockUserViewHolder viewHolder) {
        super(0);
        this.adapter = adapter;
        this.holder = viewHolder;

    }

}
