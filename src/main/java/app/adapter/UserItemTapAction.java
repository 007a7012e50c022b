/*
 * Forwards a top earner row tap to TopEarnerAdapter's listener. The item comes from the position
 * fixed at construction, looked up in the adapter's topEarners list as it stands when the tap
 * happens.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserItemTapAction extends Lambda implements Function0 {
    public final TopEarnerAdapter holder;
    public final int position;

    public UserItemTapAction(TopEarnerAdapter topEarnerAdapter, int position) {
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
