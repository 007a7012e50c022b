/*
 * Zero-argument action that opens the buddy list dialog for the team in the given result. It hands
 * the dialog a BuddyInviteCallback built from that result and this fragment.
 */
package app.teams;

import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;
import com.syvevel.syvevel.ui.ixvonex.TeamBuddiesListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuddiesDialogAction extends Lambda implements Function0 {
    public final MyTeamFragment fragment;
    public final GetTeamByUserIdGameIdResult result;

    public BuddiesDialogAction(MyTeamFragment fragment, GetTeamByUserIdGameIdResult result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public Object invoke() {
        BuddyInviteCallback callback = new BuddyInviteCallback(result, fragment);
        TeamBuddiesListFragment dialog = new TeamBuddiesListFragment(callback);
        // Shown through the parent fragment manager under the tag "buddyDialog". The fragment must
        // still be attached here, or getParentFragmentManager throws IllegalStateException.
        dialog.show(fragment.getParentFragmentManager(), "buddyDialog");
        return Unit.INSTANCE;
    }
}
