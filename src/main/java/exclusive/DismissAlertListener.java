/*
 * Dismiss listener that closes the AlertDialog it was built with whenever the dialog it is
 * attached to is dismissed, so the two close together.
 */
package exclusive;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class DismissAlertListener implements DialogInterface.OnDismissListener {
    public final AlertDialog alert;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        alert.dismiss();
    }

    public DismissAlertListener(AlertDialog alertDialog) {
        alert = alertDialog;
    }
}
