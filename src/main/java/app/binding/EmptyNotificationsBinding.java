package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.syvevel.syvevel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import inject.Provider;
import inject.ProviderUtils;
import data.ChallengeSource;
import data.NotificationRepository2;
import data.PlayerInfo;
import data.PrizeInfo;

/**
 * Serves several layouts and also acts as a Provider. kind records which constructor filled the
 * fields, and the runtime type of each field depends on it.
 */
public final class EmptyNotificationsBinding implements Provider {

    // Tells getRoot() which field holds the root view.
    public final int kind;
    public final Object layout;
    public final Object usernameTv;
    public final Object subtitleTv;
    public final Object titleTv;
    public final Object iconView;

    public EmptyNotificationsBinding(FrameLayout layout, View usernameTv, MaterialTextView subtitleTv, MaterialTextView titleTv, View iconView, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.usernameTv = usernameTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.iconView = iconView;
    }

    /**
     * Kinds 1 and 2 read the root from layout. Every other kind, including 0, 3 and 4 set by the
     * constructors, reads it from usernameTv. Either way the field is cast to FrameLayout.
     */
    public FrameLayout getRoot() {
        switch (this.kind) {
            case 1:
                return (FrameLayout) this.layout;
            case 2:
                return (FrameLayout) this.layout;
            default:
                return (FrameLayout) this.usernameTv;
        }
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
    }

    /**
     * Parameter order differs from the first constructor: iconView comes third here, before
     * subtitleTv and titleTv.
     */
    public EmptyNotificationsBinding(Object layout, Object usernameTv, Object iconView, Object subtitleTv, Object titleTv, int kind) {
        this.kind = kind;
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

    @Override
    public Object get() {
        // Every field must hold a Provider, and only the Object constructor allows that.
        // usernameTv and subtitleTv go through ProviderUtils.lazy, and the other three are
        // resolved on each call. Each call builds a new NotificationRepository2.
        return new NotificationRepository2((PlayerInfo) ((Provider) this.layout).get(), ProviderUtils.lazy((Provider) usernameTv), (ChallengeSource) ((Provider) iconView).get(), ProviderUtils.lazy((Provider) subtitleTv), (PrizeInfo) ((Provider) titleTv).get());
    }
}
