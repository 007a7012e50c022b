package androidx.appcompat.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * The app's binding of item_row_chat_right, the current user's message row (ChatMessageAdapter).
 * variant is the layout number the adapter passes (4 for this row).
 */
public final class ChatRowBinding {
    public final int variant;
    public final Object rootView;
    public final Object chatText;

    public ChatRowBinding(ConstraintLayout rootView, MaterialTextView chatText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.chatText = chatText;
    }
}
