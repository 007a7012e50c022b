package androidx.appcompat.widget;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Not a library class: the view binding of fragment_video (VideoFragment) under the name R8 gave
 * it; s is the YouTube player view. kind is the binding's number among the layouts R8 merged into
 * this class; only this one is left.
 */
public final class m_2 {
    public final Object s;

    public m_2(FrameLayout root, View s, int kind) {
        this.s = s;
    }
}
