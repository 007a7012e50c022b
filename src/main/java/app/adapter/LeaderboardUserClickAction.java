/*
 * Click action for a leaderboard row: a zero-argument Kotlin lambda that passes the entry stored
 * at its captured position to the adapter's OnUserClickListener.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaderboardUserClickAction extends Lambda implements Function0 {

    public final LeaderboardAdapter2 adapter;
    public final int position;

    public LeaderboardUserClickAction(LeaderboardAdapter2 adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        adapter.listener.onUserClick(adapter.leaderboard.get(position));
        return Unit.INSTANCE;
    }
}
