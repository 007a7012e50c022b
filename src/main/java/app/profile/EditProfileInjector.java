package app.profile;

import com.syvevel.syvevel.ui.profile.EditProfileFragment;

/**
 * Functional interface for injecting into EditProfileFragment.
 */
public interface EditProfileInjector {
    /**
     * Implemented by the fragment's component; called once from HiltEditProfileFragment.inject().
     */
    void injectEditProfileFragment(EditProfileFragment fragment);
}
