/*
 * A no-argument callback that declines the buddy request from the stored name for the fragment's
 * current user, asks the player list view model to reload that user's list, and only then
 * dismisses the dialog. sessionManager is re-read before the reload. A null at either read ends in
 * an uninitialized-property error, and at the second read the decline has already been sent.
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

public final class ConfirmBuddyAction extends LambdaBase implements NoArgFunction {
    public final PlayersListFragment fragment;
    public final String buddyName;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public Object invoke() {
        BuddyListViewModel buddyListViewModel = PlayersListFragment.getBuddyListViewModel(this.fragment);
        String buddyName = this.buddyName;
        SessionManager sessionManager = this.fragment.sessionManager;
        if (sessionManager != null) {
            buddyListViewModel.declineBuddyRequest(buddyName, sessionManager.getUserId());
            PlayerListViewModel playerListViewModel = this.fragment.getPlayerListViewModel();
            SessionManager sessionManager2 = this.fragment.sessionManager;
            if (sessionManager2 != null) {
                playerListViewModel.getPlayerList(sessionManager2.getUserId());
                // Here the dismissal comes after the reload request, not before it as in the other
                // buddy callbacks.
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
            KotlinIntrinsics.throwUninitializedProperty("sessionManager");
            throw null;
        }
        KotlinIntrinsics.throwUninitializedProperty("sessionManager");
        throw null;
    }

    public ConfirmBuddyAction(PlayersListFragment fragment, String buddyName, androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.buddyName = buddyName;
        this.dialog = dialog;
    }
}
