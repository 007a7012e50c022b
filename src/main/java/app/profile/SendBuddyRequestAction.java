/*
 * Callback with no arguments. It calls declineBuddyRequest with the stored userId first and the
 * signed-in user's id second. It then reloads the player list, rechecks buddy status against the
 * profile's userId argument, and finally dismisses the dialog.
 */
package app.profile;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.ui.profile.PublicProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendBuddyRequestAction extends Lambda<Unit> implements Function0<Unit> {
    public SendBuddyRequestAction(PublicProfileFragment fragment, String userId, AlertDialog dialog) {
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
        // sessionManager is read with no null check, so it must be set before invocation;
        // otherwise a NullPointerException is thrown before any step completes.
        PublicProfileFragment.getBuddyListViewModel(fragment).declineBuddyRequest(userId, fragment.sessionManager.getUserId());
        fragment.getPlayerListViewModel().getPlayerList(fragment.sessionManager.getUserId());
        fragment.getPlayerListViewModel().checkIsBuddy(fragment.sessionManager.getUserId(), fragment.getArgs().getUserId());
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
