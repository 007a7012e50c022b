package players;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import units.UnitValue;

/**
 * Dialog callback that only dismisses the dialog, returning UnitValue.INSTANCE as the other
 * actions do.
 */
public final class DismissDialogAction extends LambdaBase implements NoArgFunction {
    public final androidx.appcompat.app.b_2 dialog;

    @Override
    public Object call() {
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissDialogAction(androidx.appcompat.app.b_2 dialog) {
        super(0);
        this.dialog = dialog;
    }
}
