package androidx.recyclerview.widget;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * R8 outline over androidx.appcompat.app.AlertDialog.Builder (no library class of its own):
 * a(Builder, View) sets the view, then builds and shows the dialog and returns it.
 */
public final class s_2 {
    private s_2() {
    }

    public static AlertDialog a(AlertDialog.Builder builder, View view) {
        builder.setView(view);
        return builder.show();
    }
}
