package app.ixvonex;

import android.content.DialogInterface;

import com.syvevel.syvevel.ui.ixvonex.ChatFragment;

// Dialog button listener that takes no action of its own.
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = ChatFragment.DEFAULT_INDEX;
    }
}
