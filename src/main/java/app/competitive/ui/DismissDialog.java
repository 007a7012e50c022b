/*
 * Click handler that closes the captured dialog and returns Unit; ShowTeamJoinDialog attaches it
 * to the cancel button of the team-join confirmation, so cancelling sends no request.
 */
package app.competitive.ui;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialog extends Lambda implements Function0 {
    public final AlertDialog $dialog;

    public DismissDialog(AlertDialog alertDialog) {
        super(0);
        this.$dialog = alertDialog;
    }

    @Override
    public Object invoke() {
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
