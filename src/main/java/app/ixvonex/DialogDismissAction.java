/*
 * Callback whose d() dismisses the given dialog and returns Unit. super(0) gives the Lambda base
 * an arity of zero.
 */
package app.ixvonex;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements ia.a_2 {
    public final AlertDialog dialog;

    public DialogDismissAction(AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object d() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
