/*
 * No-argument callback that closes the dialog it was built with each time d() runs, then returns
 * Unit.
 */
package app.ixvonex;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissOnClickAction extends Lambda implements ia.a_2 {
    public final AlertDialog dialog;

    public DialogDismissOnClickAction(AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object d() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
