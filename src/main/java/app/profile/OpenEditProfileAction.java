/*
 * Navigates from the profile-edit screen to the edit-profile screen when invoked. It uses an
 * action-only direction that carries no arguments and returns Unit, so it fits wherever a
 * no-argument Kotlin function is expected.
 */
package app.profile;

import androidx.navigation.ActionOnlyNavDirections;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.profile.ProfileEditFragment;
import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenEditProfileAction extends Lambda implements Function0 {
    public final ProfileEditFragment fragment;

    @Override
    public Object invoke() {
        ViewUtils.navigate(this.fragment,
                new ActionOnlyNavDirections(R.id.action_profileEditFragment_to_editProfileFragment));
        return Unit.INSTANCE;
    }

    public OpenEditProfileAction(ProfileEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
