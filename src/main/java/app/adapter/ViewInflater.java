/*
 * Inflates a row layout using the context of a given parent view; inflate2 only forwards to
 * inflate.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
    /**
     * viewGroup only supplies the Context; root and attachToRoot are passed unchanged to
     * LayoutInflater.inflate.
     */
    public static View inflate(ViewGroup viewGroup, int layoutResId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, root, attachToRoot);
    }

    /** The same inflation under the name PrizeListAdapter and TeamListAdapter call. */
    public static View inflate2(ViewGroup viewGroup, int layoutResId, ViewGroup root, boolean attachToRoot) {
        return inflate(viewGroup, layoutResId, root, attachToRoot);
    }
}
