/*
 * Handles the remove action for one game ID row: it looks up the item at a position fixed when the
 * task was built and passes it to the adapter's OnGameIdRemoveListener.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameIdRemoveTask extends Lambda implements Function0 {
    public final GameIdsAdapter adapter;
    /**
     * Captured at bind time and never re-read, so a click uses whatever item sits at this index in
     * items at that moment.
     */
    public final int position;

    public GameIdRemoveTask(GameIdsAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override public Object invoke() {
        adapter.listener.onGameIdRemove(adapter.items.get(position));
        return Unit.INSTANCE;
    }
}
