package app.binding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the {@code item_buddy_req_notification_viewer} row (BuddyRequestAdapter). The
 * accept and decline actions also read the two text buttons as acceptButton and declineButton.
 */
public final class ItemBuddyReqNotificationBinding {
    public final MaterialCardView root;
    public final MaterialTextView acceptTv;
    public final MaterialTextView declineTv;
    public final MaterialTextView acceptButton;
    public final MaterialTextView declineButton;
    public final MaterialTextView notificationTimeTv;
    public final MaterialTextView notificationTitleTv;
    public final CircleImageView userProfileIv;

    /**
     * Arguments follow the alphabetical order of the ids.
     */
    public ItemBuddyReqNotificationBinding(MaterialCardView root, MaterialTextView acceptTv, MaterialTextView declineTv,
            MaterialTextView notificationTimeTv, MaterialTextView notificationTitleTv, CircleImageView userProfileIv) {
        this.root = root;
        this.acceptTv = this.acceptButton = acceptTv;
        this.declineTv = this.declineButton = declineTv;
        this.notificationTimeTv = notificationTimeTv;
        this.notificationTitleTv = notificationTitleTv;
        this.userProfileIv = userProfileIv;
    }
}
