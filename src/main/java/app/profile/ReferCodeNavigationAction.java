/*
 * Callback with no arguments that navigates from the profile edit fragment to the refer screen,
 * passing the profile result's refer code as referId.
 */
package app.profile;

import app.util.ViewUtils;

import com.syvevel.syvevel.model.response.MyProfileResult;
import com.syvevel.syvevel.ui.profile.ProfileEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Refer code navigation action
public final class ReferCodeNavigationAction extends Lambda<Unit> implements Function0<Unit> {
    public ReferCodeNavigationAction(MyProfileResult result, ProfileEditFragment fragment) {
        super(0);
        this.result = result;
        this.fragment = fragment;
    }
    public final MyProfileResult result;
    public final ProfileEditFragment fragment;
    @Override
    public Unit invoke() {
        String referCode = result.getReferCode();
        // A missing code becomes an empty string because ActionProfileEditToReferFragment throws
        // IllegalArgumentException on a null referId.
        if (referCode == null) {
            referCode = "";
        }
        ViewUtils.navigate(this.fragment, new ActionProfileEditToReferFragment(referCode, null));
        return Unit.INSTANCE;
    }
}
