package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvevel.syvevel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * Serves several layouts. kind records which constructor filled the fields, and the runtime type
 * of each field depends on it. (Its use as a library Provider, get(), is left out: no public API
 * holds the classes it built.)
 */
public final class EmptyNotificationsBinding {

    // Tells getRoot() which field holds the root view.
    public final int kind;
    public final Object layout;
    public final Object usernameTv;
    public final Object subtitleTv;
    public final Object titleTv;
    public final Object iconView;

    /**
     * Names that the notification row (kind 4), the link-account screen and the store read; they
     * stay null in the other layouts. container is the screen's progress bar.
     */
    public Object root;
    public Object notificationTitleTv;
    public Object notificationDescTv;
    public Object notificationTimeTv;
    public Object userProfileIv;
    public Object container;
    /** The empty-notifications layout's root (bind, kind 0). */
    public Object layoutRoot;

    public EmptyNotificationsBinding(FrameLayout layout, View usernameTv, MaterialTextView subtitleTv, MaterialTextView titleTv, View iconView, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.usernameTv = usernameTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.iconView = iconView;
    }

    /**
     * Kinds 1, 2, 4 and 5 read the root from layout. Every other kind, including 0 and 3 set by the
     * constructors, reads it from usernameTv. Either way the field is cast to FrameLayout.
     */
    public FrameLayout getRoot() {
        switch (this.kind) {
            case 1:
                return (FrameLayout) this.layout;
            case 2:
                return (FrameLayout) this.layout;
            case 4:
            case 5:
                return (FrameLayout) this.layout;
            default:
                return (FrameLayout) this.usernameTv;
        }
    }

    /**
     * A team member row (TeamMembersAdapter, kind 5): iconView is the remove button, subtitleTv the
     * role, titleTv the name and container the picture.
     */
    public Object rootView;

    public EmptyNotificationsBinding(MaterialCardView root, MaterialButton removeBtn, MaterialTextView titleTv,
            MaterialTextView userNameTv, CircleImageView userProfileIv, int kind) {
        this.kind = kind;
        this.layout = root;
        this.usernameTv = userNameTv;
        this.subtitleTv = titleTv;
        this.titleTv = userNameTv;
        this.iconView = removeBtn;
        this.container = userProfileIv;
        this.root = root;
        this.rootView = root;
    }

    public EmptyNotificationsBinding(FrameLayout usernameTv, ProgressBar iconView, ConstraintLayout layout, TabLayout subtitleTv, ViewPager2 titleTv) {
        this.kind = 3;
        this.usernameTv = usernameTv;
        this.iconView = iconView;
        this.layout = layout;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    public EmptyNotificationsBinding(MaterialCardView layout, MaterialTextView subtitleTv, MaterialTextView titleTv, MaterialTextView usernameTv, CircleImageView iconView) {
        this.kind = 4;
        this.layout = layout;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.usernameTv = usernameTv;
        this.iconView = iconView;
        this.root = layout;
        this.notificationDescTv = subtitleTv;
        this.notificationTimeTv = titleTv;
        this.notificationTitleTv = usernameTv;
        this.userProfileIv = iconView;
    }

    /**
     * The link-account screen (fragment_link_account): the account list in iconView and the
     * progress bar in container. kind 1 reads the root from layout.
     */
    public EmptyNotificationsBinding(FrameLayout layout, RecyclerView linkAccountRv, MaterialTextView noteDetailTv, MaterialTextView noteTv, ProgressBar progressBar, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.usernameTv = null;
        this.subtitleTv = noteDetailTv;
        this.titleTv = noteTv;
        this.iconView = linkAccountRv;
        this.root = layout;
        this.container = progressBar;
    }

    /**
     * The store (fragment_store): the product list in iconView and the progress bar in container.
     */
    public EmptyNotificationsBinding(FrameLayout layout, ProgressBar progressBar, RecyclerView storeRv) {
        this.kind = 1;
        this.layout = layout;
        this.usernameTv = null;
        this.subtitleTv = null;
        this.titleTv = null;
        this.iconView = storeRv;
        this.root = layout;
        this.container = progressBar;
    }


    /**
     * Parameter order differs from the first constructor: iconView comes third here, before
     * subtitleTv and titleTv.
     */
    public EmptyNotificationsBinding(Object layout, Object usernameTv, Object iconView, Object subtitleTv, Object titleTv, int kind) {
        this.kind = kind;
        this.layoutRoot = layout;
        this.layout = layout;
        this.usernameTv = usernameTv;
        this.iconView = iconView;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    /**
     * All three children are required. The root is cast to ConstraintLayout before any lookup, so
     * a wrong root type throws ClassCastException even when the children exist. The root is stored
     * as both layout and usernameTv, with kind 0.
     */
    public static EmptyNotificationsBinding bind(View rootView) {
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id = R.id.no_notification_iv;
        ImageView noNotificationIv = (ImageView) i_2.b(rootView, R.id.no_notification_iv);
        if (noNotificationIv != null) {
            id = R.id.no_notification_subtitle_tv;
            MaterialTextView noNotificationSubtitleTv = (MaterialTextView) i_2.b(rootView, R.id.no_notification_subtitle_tv);
            if (noNotificationSubtitleTv != null) {
                id = R.id.no_notification_title_tv;
                MaterialTextView noNotificationTitleTv = (MaterialTextView) i_2.b(rootView, R.id.no_notification_title_tv);
                if (noNotificationTitleTv != null) {
                    return new EmptyNotificationsBinding(rootLayout, rootLayout, noNotificationIv, noNotificationSubtitleTv, noNotificationTitleTv, 0);
                }
            }
        }
        String desiredResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(desiredResourceName));
    }
}
