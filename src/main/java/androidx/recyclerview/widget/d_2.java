package androidx.recyclerview.widget;

import android.app.Dialog;
import android.view.View;

/**
 * R8 outline over android.app.Dialog (no library class of its own): a(...) sets whether the
 * dialog is cancelable and cancelled on an outside touch, then finds the view with the id.
 */
public final class d_2 {
    private d_2() {
    }

    public static View a(Dialog dialog, boolean cancelable, boolean canceledOnTouchOutside, View view, int id) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return view.findViewById(id);
    }
}
