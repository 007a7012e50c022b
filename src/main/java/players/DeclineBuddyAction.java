/*
 * A no-argument callback that removes the stored buddy for the fragment's current user, dismisses
 * the dialog, then requests a fresh player list for that user. Both steps need the fragment's
 * sessionManager to be set. A null at the first read fails before anything is removed, and a null
 * at the second read fails after the removal.
 */
package players;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel;
import com.syvevel.syvevel.ui.players.PlayerListViewModel;
import com.syvevel.syvevel.ui.players.PlayersListFragment;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import app.eventloop.KotlinIntrinsics;
import kotlin.Unit;

public final class DeclineBuddyAction extends LambdaBase implements NoArgFunction {
    public final PlayersListFragment fragment;
    public final String buddyName;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public Object invoke() {
        BuddyListViewModel buddyListViewModel = PlayersListFragment.getBuddyListViewModel(this.fragment);
        SessionManager sessionManager = this.fragment.sessionManager;
        if (sessionManager != null) {
            // Unlike the request calls in the sibling callbacks, deleteBuddy takes the user ID
            // first and the buddy name second.
            buddyListViewModel.deleteBuddy(sessionManager.getUserId(), this.buddyName);
            this.dialog.dismiss();
            PlayerListViewModel playerListViewModel = this.fragment.getPlayerListViewModel();
            SessionManager sessionManager2 = this.fragment.sessionManager;
            if (sessionManager2 != null) {
                playerListViewModel.getPlayerList(sessionManager2.getUserId());
                return Unit.INSTANCE;
            }
            KotlinIntrinsics.throwUninitializedProperty("sessionManager");
            throw null;
        }
        KotlinIntrinsics.throwUninitializedProperty("sessionManager");
        throw null;
    }

    public DeclineBuddyAction(PlayersListFragment fragment, String buddyName, androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.buddyName = buddyName;
        this.dialog = dialog;
    }
}
