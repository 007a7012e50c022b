/*
 * Click action for a team-member row's remove button. It reports the member at the holder's
 * current position to the adapter listener's onRemoveMember.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveMemberLambda extends Lambda implements Function0 {
    public final TeamMembersAdapter.TeamMemberViewHolder holder;
    public final TeamMembersAdapter adapter;

    @Override
    public Object invoke() {
        int adapterPosition = this.holder.getAdapterPosition();
        // A negative position means the holder is not attached to a row right now, so the tap is
        // ignored instead of calling members.get(-1).
        if (adapterPosition < 0) {
            return Unit.INSTANCE;
        }
        TeamMembersAdapter adapter = this.adapter;
        adapter.listener.onRemoveMember(adapter.members.get(adapterPosition));
        return Unit.INSTANCE;
    }

    public RemoveMemberLambda(TeamMembersAdapter.TeamMemberViewHolder holder, TeamMembersAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }
}
