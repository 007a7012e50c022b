/*
 * Single-method callback that hands a ProfileGeneralFragment to implementers.
 */
package app.profile;

public interface ProfileGeneralListener {
    void onProfileGeneralReady(ProfileGeneralFragment fragment);
}
