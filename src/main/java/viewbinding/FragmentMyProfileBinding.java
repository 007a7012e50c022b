package viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the {@code fragment_my_profile} layout (MyProfileFragment): the tab pager, the
 * included profile header (a ProfileDetailsBinding, which the profile handler reads as
 * placeTitle), the progress bar and the tabs.
 */
public final class FragmentMyProfileBinding {
    public final Object root;
    public final Object myProfileVp;
    public final Object profileHeaderLayout;
    public final Object placeTitle;
    public final Object progressBar;
    public final Object tabLayout;

    public FragmentMyProfileBinding(ViewGroup root, View myProfileVp, Object profileHeaderLayout, View progressBar,
            View tabLayout) {
        this.root = root;
        this.myProfileVp = myProfileVp;
        this.profileHeaderLayout = this.placeTitle = profileHeaderLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
    }
}
