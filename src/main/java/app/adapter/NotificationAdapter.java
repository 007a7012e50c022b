/*
 * Shows notification results in a RecyclerView using a card layout. onCreateViewHolder inflates
 * item_notification_viewer and checks four child views in a fixed order. It builds a binding only
 * when all four are present; otherwise it throws a NullPointerException naming the first absent
 * one. Binding loads the icon with a placeholder, sets the title and message, and formats the
 * creation time.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.FormatUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.NotificationResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.EmptyNotificationsBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.collections.EmptyList;

public final class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so no rows show until a list is assigned.
     */
    public List<NotificationResult> notifications = EmptyList.INSTANCE;

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final EmptyNotificationsBinding binding;

        public NotificationViewHolder(EmptyNotificationsBinding binding) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.notifications.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_notification_viewer, parent, false);
        // Tracks the view being looked up so a missing one can be reported.
        int missingId = R.id.notification_desc_tv;
        // missingId is set to each view's ID before that view is checked, so when a check yields
        // null it still holds that ID. For example, a null title view leaves it at
        // notification_title_tv.
        MaterialTextView notificationDescTv = (MaterialTextView) androidx.activity.i_2.b(view, R.id.notification_desc_tv);
        if (notificationDescTv != null) {
            missingId = R.id.notification_time_tv;
            MaterialTextView notificationTimeTv = (MaterialTextView) androidx.activity.i_2.b(view, R.id.notification_time_tv);
            if (notificationTimeTv != null) {
                missingId = R.id.notification_title_tv;
                MaterialTextView notificationTitleTv = (MaterialTextView) androidx.activity.i_2.b(view, R.id.notification_title_tv);
                if (notificationTitleTv != null) {
                    missingId = R.id.user_profile_iv;
                    CircleImageView userProfileIv = (CircleImageView) androidx.activity.i_2.b(view, R.id.user_profile_iv);
                    if (userProfileIv != null) {
                        // The inflated root must itself be a MaterialCardView, or this cast throws
                        // ClassCastException.
                        MaterialCardView root = (MaterialCardView) view;
                        EmptyNotificationsBinding binding = new EmptyNotificationsBinding(root, notificationDescTv, notificationTimeTv, notificationTitleTv, userProfileIv);
                        return new NotificationViewHolder(binding);
                    }
                }
            }
        }
        // getResourceName turns the ID into its full package:type/entry resource name, which is
        // appended to the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates NotificationViewHolder instances.
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        NotificationResult result = this.notifications.get(position);
        EmptyNotificationsBinding binding = notificationViewHolder.binding;
        ((RequestBuilder) Glide.with(notificationViewHolder.itemView).load(result.getIcon()).placeholder(R.drawable.ic_notifications_black_24dp)).into((CircleImageView) binding.userProfileIv);
        ((MaterialTextView) binding.notificationTitleTv).setText(result.getTitle());
        ((MaterialTextView) binding.notificationDescTv).setText(result.getMessage());
        // A null creation time is passed to formatDate as an empty string rather than null.
        String createdAt = result.getCreatedAt();
        ((MaterialTextView) binding.notificationTimeTv).setText(FormatUtils.formatDate(createdAt == null ? "" : createdAt));
    }
}
