/*
 * Single-method callback that hands a PublicProfileFragment to implementers.
 */
package app.profile;

import com.syvevel.syvevel.ui.profile.PublicProfileFragment;

public interface PublicProfileListener {
    void onProfileSelected(PublicProfileFragment fragment);
}
