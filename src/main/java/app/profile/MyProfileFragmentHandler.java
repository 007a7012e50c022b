/*
 * Callback contract that receives a MyProfileFragment for implementations to act on.
 */
package app.profile;

import com.syvevel.syvevel.ui.profile.MyProfileFragment;

public interface MyProfileFragmentHandler {
   void handle(MyProfileFragment fragment);
}
