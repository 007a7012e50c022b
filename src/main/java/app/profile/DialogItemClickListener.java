/*
 * Enables an AlertDialog's positive button when a list item click reports a valid position and
 * disables it otherwise, acting on the dialog given to the constructor.
 */
package app.profile;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.ui.profile.PublicProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final AlertDialog dialog;

    public DialogItemClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertDialog dialog = this.dialog;
        // static read of PublicProfileFragment; the value is unused
        int unused = PublicProfileFragment.CLASS_MARKER;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Both -1 values are Android constants: getButton(-1) is the positive button
        // (DialogInterface.BUTTON_POSITIVE), and position -1 is AdapterView.INVALID_POSITION, so
        // any real row enables the button.
        dialog.getButton(-1).setEnabled(position != -1);
    }
}
