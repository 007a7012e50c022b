/*
 * A no-argument callback whose invoke only dismisses the dialog it was built with and returns
 * Unit.
 */
package players;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class DismissDialogAction extends LambdaBase implements NoArgFunction {
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
