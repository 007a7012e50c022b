/*
 * Sends a buddy request from the signed-in user to the user whose profile is shown. It asks the
 * view model to recheck buddy status between the same two ids, and relabels the bound primary
 * button with the requested text.
 */
package app.profile;

import app.binding.DetailBinding;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublicProfileRequestedAction extends Lambda implements Function0 {
    public final PublicProfileFragment fragment;
    public final DetailBinding binding;

    @Override
    public Object invoke() {
        var fragment = this.fragment;
        // The sender is the session's user id and the target is the user id from the fragment's
        // navigation arguments.
        fragment.getPlayerListViewModel().sendBuddyRequest(
                fragment.sessionManager.getUserId(),
                fragment.getArgs().getUserId());
        fragment.getPlayerListViewModel().checkIsBuddy(
                fragment.sessionManager.getUserId(),
                fragment.getArgs().getUserId());
        // The label is set right after the view-model calls return, not from any result they
        // produce, so it changes even before the request's outcome is known.
        binding.primaryButton.setText(fragment.getString(R.string.requested_text));
        fragment.getPlayerListViewModel().checkIsBuddy(
                fragment.sessionManager.getUserId(),
                fragment.getArgs().getUserId());
        return Unit.INSTANCE;
    }

    public PublicProfileRequestedAction(PublicProfileFragment fragment, DetailBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }
}
