package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stands for androidx.viewbinding.ViewBindings (R8 merged it here with other helpers): b(View, int)
 * is findChildViewById(View, int).
 */
public final class i_2 {
    private i_2() {
    }

    public static <T extends View> T b(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
