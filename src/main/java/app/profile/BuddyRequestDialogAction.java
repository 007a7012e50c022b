/*
 * Shows a confirm dialog for an incoming buddy request on a public profile, reusing the confirm
 * dialog layout with its two buttons relabelled accept and reject. Accept is wired to
 * AcceptBuddyAction and reject to SendBuddyRequestAction. Both receive the request id and the
 * dialog, so either one can close it.
 */
package app.profile;

import android.view.View;
import android.widget.TextView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.CheckIsBuddyResult;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuddyRequestDialogAction extends Lambda implements Function0 {
    public final PublicProfileFragment fragment;

    public final CheckIsBuddyResult result;

    @Override
    public Object invoke() {
        var fragment = this.fragment;
        String id = result.getRequestID();
        // A missing request id becomes an empty string, so both click actions always receive a
        // non-null id.
        if (id == null) {
            id = "";
        }

        var uname = fragment.userName;
        View view = View.inflate(fragment.requireContext(), R.layout.dialog_confirm_add_team, null);
        // builds the dialog around the inflated view
        androidx.appcompat.app.AlertDialog dialog = androidx.recyclerview.widget.s_2.a(
                new MaterialAlertDialogBuilder(fragment.requireContext(), 0), view);
        View findViewById = view.findViewById(R.id.cancel_btn);
        TextView cancelButton = (TextView) findViewById;
        findViewById = view.findViewById(R.id.yes_btn);
        TextView yesButton = (TextView) findViewById;
        findViewById = view.findViewById(R.id.title_tv);
        TextView titleText = (TextView) findViewById;
        // The layout's cancel button serves as reject and its yes button as accept.
        cancelButton.setText((CharSequence) fragment.getString(R.string.reject_text));
        yesButton.setText((CharSequence) fragment.getString(R.string.accept_text));
        // The title holds the fragment's user name followed by a trailing space. A null name is
        // appended by StringBuilder as "null".
        titleText.setText((CharSequence) (new StringBuilder()
                .append("Are you sure you want to remove ").append(uname).append(' ')
                .toString()));
        // The listeners are attached only after the dialog exists, because each action keeps that
        // dialog in order to dismiss it when clicked.
        ViewUtils.setDebouncedClickListener(yesButton, 0L, (Function0) (new AcceptBuddyAction(fragment,
                id, dialog)), 1);
        ViewUtils.setDebouncedClickListener(cancelButton,
                0L, (Function0) (new SendBuddyRequestAction(fragment, id, dialog)), 1);
        return Unit.INSTANCE;
    }

    public BuddyRequestDialogAction(PublicProfileFragment fragment, CheckIsBuddyResult result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }
}
