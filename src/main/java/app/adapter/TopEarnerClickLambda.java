package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the compact earner card of TopEarnerAdapter: hands the earner at the position bound to the row to the
 * adapter's listener.
 */
public final class TopEarnerClickLambda extends Lambda implements Function0 {
    public final TopEarnerAdapter adapter;
    public final int position;

    public TopEarnerClickLambda(TopEarnerAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        adapter.listener.onTopEarnerClick(adapter.topEarners.get(position));
        return Unit.INSTANCE;
    }
}
