/*
 * Wraps an AlertDialog in a zero-argument Kotlin function whose d() dismisses that dialog and
 * returns Unit.
 */
package exclusive;

import ia.a_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


/** Dismisses the given dialog when invoked. */
public final class DismissDialogAction extends Lambda implements a_2 {
   public final androidx.appcompat.app.AlertDialog dialog;

   public DismissDialogAction(androidx.appcompat.app.AlertDialog dialog) {
      super(0);
      this.dialog = dialog;
   }

   @Override
   public Object d() {
      this.dialog.dismiss();
      return Unit.INSTANCE;
   }
}
