/*
 * Deletes a named buddy for the signed-in user and then closes the given dialog, packaged as a
 * no-argument callback whose d() does the work and returns Unit. The view model and the session
 * manager are read from the fragment when d() runs, not when the callback is built.
 */
package app.ixvonex;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.ixvonex.BuddiesListFragment;
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuddiesListDismissAction extends Lambda implements ia.a_2 {
    public final BuddiesListFragment fragment;

    public final AlertDialog dialog;

    public final String name;

    /**
     * super(0) gives the Lambda base an arity of zero, matching d() taking no arguments.
     */
    public BuddiesListDismissAction(BuddiesListFragment buddiesListFragment, String name, AlertDialog dialog) {
        super(0);
        this.fragment = buddiesListFragment;
        this.name = name;
        this.dialog = dialog;
    }

    @Override
    public Object d() {
        BuddiesListFragment buddiesListFragment = this.fragment;
        int initialFlag = BuddiesListFragment.INITIAL_FLAG;
        BuddyListViewModel viewModel = buddiesListFragment.getViewModel();
        SessionManager sessionManager = this.fragment.sessionManager;
        // If the fragment's sessionManager was never set, d() throws before deleting anything, and
        // the dialog stays open.
        if (sessionManager != null) {
            viewModel.deleteBuddy(sessionManager.getUserId(), this.name);
            // Dismissal happens only after deleteBuddy has been called.
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }
}
