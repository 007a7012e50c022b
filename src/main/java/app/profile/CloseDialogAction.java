/*
 * Function object with no arguments that dismisses the AlertDialog given at construction and
 * returns Unit. It can be passed wherever a Kotlin Function0 is expected.
 */
package app.profile;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Close dialog action
public final class CloseDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public CloseDialogAction(AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
    public final AlertDialog dialog;
    @Override
    public Unit invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
