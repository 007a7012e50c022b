/*
 * Reports a top earner row tap to TopEarnerAdapter's listener. The item is looked up at the
 * position stored when this action was created, in whatever topEarners list the adapter holds at
 * tap time.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserItemClickAction extends Lambda implements Function0 {
    public final TopEarnerAdapter holder;
    public final int position;

    public UserItemClickAction(TopEarnerAdapter topEarnerAdapter, int position) {
        super(0);
        this.holder = topEarnerAdapter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        TopEarnerAdapter topEarnerAdapter = this.holder;
        TopEarnerAdapter.TopEarnerClickListener topEarnerListener = topEarnerAdapter.listener;
        topEarnerListener.onTopEarnerClick(topEarnerAdapter.topEarners.get(this.position));
        return Unit.INSTANCE;
    }
}
