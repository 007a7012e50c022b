/*
 * Logs the user out after confirmation. It clears the stored session, starts the authentication
 * activity, finishes the current activity, and closes the confirm dialog that triggered it.
 */
package app.profile;

import android.content.Intent;

import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.ui.profile.ProfileEditFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function0 {
    public final ProfileEditFragment fragment;

    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public Object invoke() {
        fragment.sessionManager.clearSession();
        var intent = new Intent(fragment.getContext(), AuthActivity.class);
        fragment.startActivity(intent);
        // Finishing the host activity means pressing back from the authentication screen does not
        // return to this profile screen.
        fragment.requireActivity().finish();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public LogoutAction(ProfileEditFragment fragment, androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
