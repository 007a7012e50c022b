/*
 * Shows a confirm dialog on a public profile, using the shared confirm dialog layout with a title
 * naming the profile's user. Yes runs AcceptBuddyRequestAction with the profile's user id and the
 * dialog. Cancel runs CloseDialogAction with only the dialog.
 */
package app.profile;

import android.view.View;
import android.widget.TextView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveBuddyConfirmAction extends Lambda implements Function0 {
    public final PublicProfileFragment fragment;

    @Override
    public Object invoke() {

        var fragment = this.fragment;
        // The id and name are read from the fragment once, when the dialog is built. The yes
        // action keeps this id even if the fragment's field changes later.
        var uid = fragment.userId;
        var uname = fragment.userName;
        View view = View.inflate(fragment.requireContext(), R.layout.dialog_confirm_add_team, null);
        // builds the dialog around the inflated view
        androidx.appcompat.app.AlertDialog dialog = androidx.recyclerview.widget.s_2.a(
                new MaterialAlertDialogBuilder(fragment.requireContext(), 0), view);
        View findViewById = view.findViewById(R.id.cancel_btn);
        TextView cancelButton = (TextView) findViewById;
        // looks up the yes button through the shared dialog helper
        TextView yesButton = (TextView) androidx.recyclerview.widget.d_2.a(dialog, false, false, view,
                R.id.yes_btn);
        findViewById = view.findViewById(R.id.title_tv);
        TextView titleText = (TextView) findViewById;
        // For a user name of Sam the title reads "Are you sure you want to remove Sam " with a
        // trailing space. A null name is appended as "null".
        titleText.setText((CharSequence) (new StringBuilder()
                .append("Are you sure you want to remove ")
                .append(uname).append(' ').toString()));
        // This throws if the lookup returned null, before any listener is attached.
        Intrinsics.checkNotNullExpressionValue(yesButton, "yesButton");
        ViewUtils.setDebouncedClickListener(yesButton, 0L,
                (Function0) (new AcceptBuddyRequestAction(fragment,
                        uid, dialog)), 1);
        // This throws if the layout has no cancel button, before that listener is set.
        Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
        ViewUtils.setDebouncedClickListener(cancelButton,
                0L, (Function0) (new CloseDialogAction(dialog)),
                1);
        return Unit.INSTANCE;
    }

    public RemoveBuddyConfirmAction(PublicProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
