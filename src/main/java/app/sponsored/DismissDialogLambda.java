/*
 * Closes the given dialog when invoked, for use as a click callback; it returns Unit to fit
 * Kotlin's no-argument Function0 type.
 */
package app.sponsored;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda extends Lambda implements Function0 {
    public final AlertDialog dialog;

    public DismissDialogLambda(AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
