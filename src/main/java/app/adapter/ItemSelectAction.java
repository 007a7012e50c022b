package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for a MatchAdapter item. It passes the selected match to the adapter's listener.
 */
public final class ItemSelectAction extends Lambda implements Function0 {
    public final MatchAdapter.MatchListener holder;
    public final MatchAdapter adapter;

    public ItemSelectAction(MatchAdapter.MatchListener matchListener, MatchAdapter matchAdapter) {
        super(0);
        this.holder = matchListener;
        this.adapter = matchAdapter;
    }

    @Override
    public Object invoke() {
        // The match is read from the adapter's current list at click time. An out-of-range index
        // makes List.get throw.
        int position = this.holder.getAdapterPosition();
        MatchAdapter matchAdapter = this.adapter;
        // The first argument is always the constant 1 for this action.
        matchAdapter.listener.onItemSelected(1, matchAdapter.matches.get(position));
        return Unit.INSTANCE;
    }
}
