/*
 * Runs when the accept button of a buddy-request dialog is pressed. It accepts the request for the
 * signed-in user and closes the dialog. It then asks the player-list view model to reload that
 * user's players and to recheck buddy status against the profile being shown.
 */
package app.profile;

import com.syvevel.syvevel.ui.profile.PublicProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AcceptBuddyAction extends Lambda implements Function0 {
    public final PublicProfileFragment fragment;

    public final String requestUserId;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public Object invoke() {
        // The request id may be an empty string when the checked result carried none; it is passed
        // on unchanged.
        PublicProfileFragment.getBuddyListViewModel(fragment)
                .acceptBuddyRequest(this.requestUserId, fragment.sessionManager.getUserId());
        this.dialog.dismiss();
        fragment.getPlayerListViewModel().getPlayerList(fragment.sessionManager.getUserId());
        fragment.getPlayerListViewModel().checkIsBuddy(
                fragment.sessionManager.getUserId(),
                fragment.getArgs().getUserId());
        return Unit.INSTANCE;
    }

    public AcceptBuddyAction(PublicProfileFragment fragment, String requestUserId, androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.requestUserId = requestUserId;
        this.dialog = dialog;
    }
}
