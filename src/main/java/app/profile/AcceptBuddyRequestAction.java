/*
 * Callback with no arguments for the public profile screen. When invoked, it calls deleteBuddy on
 * the fragment's buddy list view model with the signed-in user's id and the stored userId,
 * dismisses the dialog, and then reloads the player list for the signed-in user. sessionManager is
 * read twice, and each read must find it initialised or Kotlin's uninitialised-property exception
 * is thrown.
 */
package app.profile;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel;
import com.syvevel.syvevel.ui.players.PlayerListViewModel;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcceptBuddyRequestAction extends Lambda<Unit> implements Function0<Unit> {
    public AcceptBuddyRequestAction(PublicProfileFragment fragment, String userId, AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.userId = userId;
        this.dialog = dialog;
    }
    public final PublicProfileFragment fragment;
    public final String userId;
    public final AlertDialog dialog;
    @Override
    public Unit invoke() {
        BuddyListViewModel buddyListViewModel = PublicProfileFragment.getBuddyListViewModel(fragment);
        SessionManager sessionManager = fragment.sessionManager;
        if (sessionManager != null) {
            buddyListViewModel.deleteBuddy(sessionManager.getUserId(), this.userId);
            dialog.dismiss();
            PlayerListViewModel playerListViewModel = fragment.getPlayerListViewModel();
            SessionManager sessionManager2 = fragment.sessionManager;
            if (sessionManager2 != null) {
                playerListViewModel.getPlayerList(sessionManager2.getUserId());
                return Unit.INSTANCE;
            }
            // Reached only if sessionManager is null on the second read, after the buddy call and
            // the dismissal have already run.
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        // Never executed, because the call above always throws; the statement only lets the method
        // end without a return value.
        throw null;
    }
}
