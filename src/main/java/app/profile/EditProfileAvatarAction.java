/*
 * Click action for the chooser's avatar icon. d() sends the edit-profile fragment along a new
 * EditProfileToAvatarAction(false, null), closes the chooser dialog and returns Unit.
 */
package app.profile;

import com.syvevel.syvevel.ui.profile.EditProfileFragment;

import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EditProfileAvatarAction extends Lambda implements ia.a_2 {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final EditProfileFragment fragment;

    public EditProfileAvatarAction(EditProfileFragment fragment, androidx.appcompat.app.AlertDialog dialog) {
        // Arity zero: d() takes no arguments.
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object d() {
        ViewUtils.navigate(this.fragment, new EditProfileToAvatarAction(false, null));
        // The dialog is dismissed only after navigation is requested, so the chooser does not stay
        // open over the next screen.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
