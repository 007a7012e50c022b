/*
 * A zero-argument callback that closes the alert dialog it was built with and returns the unit
 * value; the logout dialog uses it as its cancel button's click action.
 */
package app.menu.nav;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.NoArgFunction;
import app.results.UnitValue;
import app.runtime.ArityLambda;

public final class DismissDialog extends ArityLambda implements NoArgFunction {
    public final AlertDialog $dialog;

    public DismissDialog(AlertDialog dialog) {
        super(0);
        this.$dialog = dialog;
    }

    @Override
    public Object invoke() {
        this.$dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
