/*
 * Deletes a named buddy for the current user, closes the given dialog and then reloads the chat,
 * all from a no-argument callback run through d(). It differs from the buddies-list variant by
 * getting the view model from the fragment's lazy holder and by calling loadChat at the end.
 */
package app.ixvonex;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel;
import com.syvevel.syvevel.ui.ixvonex.ChatFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatFragmentDismissAction extends Lambda implements ia.a_2 {
    public final ChatFragment fragment;

    public final AlertDialog dialog;

    public final String name;

    public ChatFragmentDismissAction(ChatFragment chatFragment, String name, AlertDialog dialog) {
        super(0);
        this.fragment = chatFragment;
        this.name = name;
        this.dialog = dialog;
    }

    @Override
    public Object d() {
        // Lazy.getValue creates the view model on first access and returns the same one
        // afterwards.
        BuddyListViewModel viewModel = (BuddyListViewModel) this.fragment.buddyListViewModelLazy.getValue();
        SessionManager sessionManager = this.fragment.sessionManager;
        if (sessionManager != null) {
            viewModel.deleteBuddy(sessionManager.getUserId(), this.name);
            this.dialog.dismiss();
            // Runs last, after deleteBuddy has been called and the dialog is gone.
            this.fragment.loadChat();
            return Unit.INSTANCE;
        }
        // Reached only when sessionManager was never set; nothing is deleted and the dialog stays
        // open.
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }
}
