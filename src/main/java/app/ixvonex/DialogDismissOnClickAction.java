package app.ixvonex;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;

public final class DialogDismissOnClickAction extends ja.k_2 implements ia.a_2 {
    public final AlertDialog dialog;

    public DialogDismissOnClickAction(AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    /**
     * Same behaviour as DialogDismissAction: it dismisses the held dialog and nothing else.
     */
    @Override
    public Object d() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
