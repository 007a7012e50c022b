package app.observers;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Shows a string resource of a fragment as a toast in the given context.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Fragment fragment, int messageRes, Context context, int duration) {
        Toast.makeText(context, fragment.getString(messageRes), duration).show();
    }
}
