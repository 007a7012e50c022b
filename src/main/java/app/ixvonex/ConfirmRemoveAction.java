/*
 * Builds the confirmation dialog for removing the chat partner whose id and username come from the
 * fragment's arguments. The yes button passes the fragment, the buddy id and the dialog to
 * ChatFragmentDismissAction, while cancel gets an action holding only the dialog.
 */
package app.ixvonex;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.eventloop.KotlinIntrinsics;
import app.util.ViewUtils;

import com.syvevel.syvevel.ui.ixvonex.ChatFragment;

public final class ConfirmRemoveAction extends Lambda implements Function0 {
    public final ChatFragment fragment;

    // Shows the confirmation dialog for removing the buddy
    @Override
    public Object invoke() {
        ChatFragment chatFragment = this.fragment;
        int i10 = ChatFragment.DEFAULT_INDEX;
        // Both arguments are checked for null before any view is inflated, so a missing one fails
        // early.
        String buddyId = chatFragment.getArgs().getBuddyId();
        KotlinIntrinsics.checkNotNullExpressionValue(buddyId, "args.buddyId");
        String username = this.fragment.getArgs().getUsername();
        KotlinIntrinsics.checkNotNullExpressionValue(username, "args.username");
        View viewInflate = View.inflate(chatFragment.requireContext(), com.syvevel.syvevel.R.layout.dialog_confirm_add_team, null);
        androidx.appcompat.app.AlertDialog alertDialog = androidx.recyclerview.widget.s_2.a(new MaterialAlertDialogBuilder(chatFragment.requireContext(), 0), viewInflate);
        TextView viewFindViewById = (TextView) viewInflate.findViewById(com.syvevel.syvevel.R.id.cancel_btn);
        TextView viewFindViewById2 = (TextView) androidx.recyclerview.widget.d_2.a(alertDialog, false, false, viewInflate, com.syvevel.syvevel.R.id.yes_btn);
        ((TextView) viewInflate.findViewById(com.syvevel.syvevel.R.id.title_tv)).setText("Are you sure you want to remove " + username + " ");
        KotlinIntrinsics.checkNotNullExpressionValue(viewFindViewById2, "yesButton");
        // The yes action receives the dialog it was built from along with the fragment and buddy
        // id.
        ViewUtils.setOnClickListener(viewFindViewById2, 0L, new ChatFragmentDismissAction(chatFragment, buddyId, alertDialog), 1);
        KotlinIntrinsics.checkNotNullExpressionValue(viewFindViewById, "cancelButton");
        ViewUtils.setOnClickListener(viewFindViewById, 0L, new DialogDismissOnClickAction(alertDialog), 1);
        // Returns Unit, as a Function0 with no value to give back.
        return Unit.INSTANCE;
    }

    public ConfirmRemoveAction(ChatFragment chatFragment) {
        // The argument is the lambda's arity, zero, matching Function0's empty parameter list.
        super(0);
        this.fragment = chatFragment;
    }
}
