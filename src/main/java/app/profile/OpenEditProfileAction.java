package app.profile;

import navigation.ActionToMyProfile;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.profile.ProfileEditFragment;
import util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that navigates from the profile edit screen to the edit profile screen.
 */
public final class OpenEditProfileAction extends Lambda implements Function0 {
    public final ProfileEditFragment fragment;

    @Override
    public Object invoke() {
        ViewUtils.navigate(this.fragment,
                new ActionToMyProfile(R.id.action_profileEditFragment_to_editProfileFragment));
        return Unit.INSTANCE;
    }

    public OpenEditProfileAction(ProfileEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
