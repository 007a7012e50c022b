/*
 * Callback interface with a single method that receives a ProfileEditFragment.
 */
package app.profile;

import com.syvevel.syvevel.ui.profile.ProfileEditFragment;

public interface ProfileEditFragmentListener {
    void onFragmentAttached(ProfileEditFragment profileEditFragment);
}
