/*
 * Shows incoming buddy requests as cards, each titled with the sender's first name and offering
 * decline and accept actions. onCreateViewHolder looks up every child view by ID and fails fast if
 * one is absent. onBindViewHolder then fills the card from the request at that position and
 * attaches new click handlers built from the binding, the holder and this adapter. The request
 * list is read on each count and bind, but nothing here notifies RecyclerView when buddyRequests
 * is reassigned.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBuddyReqNotificationBinding;
import app.observers.GlideImageLoader;
import a1.r_2;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.BuddyReqListResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BuddyRequestAdapter extends RecyclerView.Adapter<BuddyRequestAdapter.BuddyRequestViewHolder> {
    public List<BuddyReqListResult> buddyRequests;
    public final BuddyRequestListener listener;

    public BuddyRequestAdapter(BuddyRequestListener buddyRequestListener) {
        this.listener = buddyRequestListener;
        // Starting with the shared empty list means the count is 0, so no bind happens before real
        // data is assigned.
        this.buddyRequests = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.buddyRequests.size();
    }

    @Override
    public void onBindViewHolder(BuddyRequestViewHolder buddyRequestViewHolder, int position) {
        BuddyRequestViewHolder holder = buddyRequestViewHolder;
        BuddyReqListResult buddyReqListResult = this.buddyRequests.get(position);
        ItemBuddyReqNotificationBinding buddyReqNotificationBinding = holder.binding;
        ((RequestBuilder) GlideImageLoader.load(android.support.v4.media.c_2.a(""), buddyReqListResult.getUser() == null ? null : buddyReqListResult.getUser().getProfileImage(), Glide.with(holder.itemView), R.drawable.ic_default_user)).into(buddyReqNotificationBinding.userProfileIv);
        // A missing user or detail yields an empty first name rather than null, and that blank is
        // then joined with the fixed suffix. The profile load above likewise passes a null path
        // when there is no user, along with ic_default_user.
        StringBuilder sb = new StringBuilder();
        String firstName = (buddyReqListResult.getUser() == null || buddyReqListResult.getUser().getDetail() == null) ? null : buddyReqListResult.getUser().getDetail().getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        buddyReqNotificationBinding.notificationTitleTv.setText(r_2.b(sb, firstName, " sent you a buddy request"));
        MaterialTextView materialTextView = buddyReqNotificationBinding.declineTv;
        // Handlers are attached on every bind because holders are recycled between requests, and
        // each handler receives the holder and binding of this bind.
        ViewUtils.setClickListener(materialTextView, 0, new DeclineButtonLambda(buddyReqNotificationBinding, holder, this), 1);
        MaterialTextView materialTextView2 = buddyReqNotificationBinding.acceptTv;
        ViewUtils.setClickListener(materialTextView2, 0, new AcceptButtonLambda(holder, buddyReqNotificationBinding, this), 1);
        buddyReqNotificationBinding.root.setOnClickListener(new ActionClickListener(holder, this, 0));
    }

    @Override
    public BuddyRequestViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate(viewGroup, R.layout.item_buddy_req_notification_viewer, viewGroup, false);
        // missingId always holds the ID of the lookup in progress, so the exception below names
        // the first view that was not found. For example, if accept_tv exists but decline_tv does
        // not, the message names decline_tv.
        int missingId = R.id.accept_tv;
        MaterialTextView materialTextView = (MaterialTextView) androidx.activity.i_2.b(view, R.id.accept_tv);
        if (materialTextView != null) {
            missingId = R.id.decline_tv;
            MaterialTextView materialTextView2 = (MaterialTextView) androidx.activity.i_2.b(view, R.id.decline_tv);
            if (materialTextView2 != null) {
                missingId = R.id.notification_time_tv;
                MaterialTextView materialTextView3 = (MaterialTextView) androidx.activity.i_2.b(view, R.id.notification_time_tv);
                if (materialTextView3 != null) {
                    missingId = R.id.notification_title_tv;
                    MaterialTextView materialTextView4 = (MaterialTextView) androidx.activity.i_2.b(view, R.id.notification_title_tv);
                    if (materialTextView4 != null) {
                        missingId = R.id.user_profile_iv;
                        CircleImageView circleImageView = (CircleImageView) androidx.activity.i_2.b(view, R.id.user_profile_iv);
                        if (circleImageView != null) {
                            return new BuddyRequestViewHolder(new ItemBuddyReqNotificationBinding((MaterialCardView) view, materialTextView, materialTextView2, materialTextView3, materialTextView4, circleImageView));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name is resolved from the view's
        // resources to make the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final class BuddyRequestViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holding the binding lets each bind reuse the views found once in onCreateViewHolder.
         */
        public final ItemBuddyReqNotificationBinding binding;

        public BuddyRequestViewHolder(ItemBuddyReqNotificationBinding itemBuddyReqNotificationBinding) {
            super(itemBuddyReqNotificationBinding.root);
            this.binding = itemBuddyReqNotificationBinding;
        }
    }

    public interface BuddyRequestListener {
        void onRequestAction(int action, BuddyReqListResult buddyReqListResult);
    }
}
