/*
 * Declares one callback that receives a ChangePasswordFragment to attach.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.ui.auth.ChangePasswordFragment;

public interface ChangePasswordFragmentAttacher {
    void attachFragment(ChangePasswordFragment changePasswordFragment);
}
