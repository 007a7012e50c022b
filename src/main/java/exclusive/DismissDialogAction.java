package exclusive;

import ia.a_2;

import ja.k_2;
import kotlin.Unit;


/** Dismisses the given dialog when invoked. */
public final class DismissDialogAction extends k_2 implements a_2 {
   public final androidx.appcompat.app.AlertDialog dialog;

   public DismissDialogAction(androidx.appcompat.app.AlertDialog dialog) {
      super(0);
      this.dialog = dialog;
   }

   /**
    * Every call dismisses the same dialog; no state guards against repeated calls.
    */
   @Override
   public Object d() {
      this.dialog.dismiss();
      return Unit.INSTANCE;
   }
}
