package app.profile;

import android.content.DialogInterface;

import com.syvevel.syvevel.ui.profile.PublicProfileFragment;

/**
 * Dialog button listener with no action of its own.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * Stateless, so one shared instance serves every dialog that uses it.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    /**
     * Does nothing beyond a static read; any closing is left to the dialog itself.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // static read of PublicProfileFragment; the value is unused
        int unused = PublicProfileFragment.CLASS_MARKER;
    }
}
