package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ProfileDetailsBinding;

/**
 * Binding for the {@code fragment_profile_edit} layout (ProfileEditFragment, the profile menu).
 * The profile handler reads the completion text and bar as completionLabel (progress_tv) and
 * completionProgress (profile_progress), and the included header as profileDetails.
 */
public final class ProfileEditBinding {
    public final FrameLayout root;
    public final MaterialTextView chatBuddiesTv;
    public final MaterialTextView editProfileTv;
    public final MaterialTextView gamesIdTv;
    public final MaterialTextView logoutTv;
    public final MaterialTextView myTeamsTv;
    public final ProfileDetailsBinding profileHeaderLayout;
    public final ProfileDetailsBinding profileDetails;
    public final ProgressBar profileProgress;
    public final ProgressBar completionProgress;
    public final ProgressBar progressBar;
    public final MaterialTextView progressTv;
    public final MaterialTextView completionLabel;
    public final MaterialTextView referralTv;
    public final MaterialTextView settingTv;

    /**
     * Arguments follow the alphabetical order of the ids, the root first; the dividers are not
     * kept.
     */
    public ProfileEditBinding(FrameLayout root, MaterialTextView chatBuddiesTv, View divider, View dividerFive,
            View dividerFour, View dividerOne, View dividerSix, View dividerThree, View dividerTwo,
            MaterialTextView editProfileTv, MaterialTextView gamesIdTv, MaterialTextView logoutTv,
            MaterialTextView myTeamsTv, ProfileDetailsBinding profileHeaderLayout, ProgressBar profileProgress,
            ProgressBar progressBar, MaterialTextView progressTv, MaterialTextView referralTv, MaterialTextView settingTv) {
        this.root = root;
        this.chatBuddiesTv = chatBuddiesTv;
        this.editProfileTv = editProfileTv;
        this.gamesIdTv = gamesIdTv;
        this.logoutTv = logoutTv;
        this.myTeamsTv = myTeamsTv;
        this.profileHeaderLayout = this.profileDetails = profileHeaderLayout;
        this.profileProgress = this.completionProgress = profileProgress;
        this.progressBar = progressBar;
        this.progressTv = this.completionLabel = progressTv;
        this.referralTv = referralTv;
        this.settingTv = settingTv;
    }
}
