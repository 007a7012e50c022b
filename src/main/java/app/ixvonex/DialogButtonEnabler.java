/*
 * Holds an AlertDialog and, on each list-item click, enables or disables its positive button. The
 * button is enabled whenever the clicked position is valid, so it cannot be pressed before a
 * choice is made.
 */
package app.ixvonex;

import android.view.View;
import android.widget.AdapterView;

import com.syvevel.syvevel.ui.ixvonex.ChatFragment;
import kotlin.jvm.internal.Intrinsics;

// Enables the positive button of the dialog once a list item is selected.
public final class DialogButtonEnabler implements AdapterView.OnItemClickListener {

    public DialogButtonEnabler(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        androidx.appcompat.app.AlertDialog $dialog = dialog;
        int index = ChatFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        // -1 as a button id is DialogInterface.BUTTON_POSITIVE, and -1 as a position is
        // AdapterView.INVALID_POSITION, so any real item click enables the button.
        $dialog.getButton(-1).setEnabled(position != -1);
    }
}
