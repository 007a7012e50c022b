/*
 * Shows a logout confirmation on the profile-edit screen using the shared confirm dialog layout.
 * Yes runs LogoutAction, which clears the session and opens the authentication screen. Cancel runs
 * DismissDialogAction, which receives only the dialog.
 */
package app.profile;

import android.view.View;
import android.widget.TextView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.profile.ProfileEditFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutConfirmAction extends Lambda implements Function0 {
    public final ProfileEditFragment fragment;

    @Override
    public Object invoke() {
        var fragment = this.fragment;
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
        // The title here is fixed text with no user name. The button labels are not set, so they
        // keep whatever text the layout gives them.
        titleText.setText((CharSequence) "Are you sure you want to logout ");
        // This throws if the lookup produced null, failing before any listener is attached rather
        // than later on a click.
        Intrinsics.checkNotNullExpressionValue(yesButton, "yesButton");
        ViewUtils.setDebouncedClickListener(yesButton, 0L,
                (Function0) (new LogoutAction(fragment, dialog)), 1);
        // This throws if the layout has no cancel button, again before that listener is set.
        Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
        ViewUtils.setDebouncedClickListener(cancelButton, 0L,
                (Function0) (new DismissDialogAction(dialog)), 1);
        return Unit.INSTANCE;
    }

    public LogoutConfirmAction(ProfileEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
