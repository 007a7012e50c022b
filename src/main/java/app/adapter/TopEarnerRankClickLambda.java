package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the leaderboard row of TopEarnerAdapter: hands the earner at the row's current position to the
 * adapter's listener.
 */
public final class TopEarnerRankClickLambda extends Lambda implements Function0 {
    public final TopEarnerAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public TopEarnerRankClickLambda(TopEarnerAdapter adapter, RecyclerView.ViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        final int position = holder.getAdapterPosition();
        if (position < 0) {
            return Unit.INSTANCE;
        }
        adapter.listener.onTopEarnerClick(adapter.topEarners.get(position));
        return Unit.INSTANCE;
    }
}
