/*
 * Lists the user's chat rooms, one row per room, showing the other user's picture, rank badge,
 * first name, country, last message and the time of that message. Rows are built by looking up
 * each child view by ID, failing with the missing view's name if one is absent. Binding fills
 * every text from possibly-null nested fields, substituting empty strings, and routes a row tap
 * through ChatRoomClickAction to the listener. The room list is replaced by assigning chatRooms,
 * and getItemCount and binding read it directly.
 */
package app.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemIxvoNexBinding;
import app.observers.GlideImageLoader;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.ChatRoomOfUserDetail;
import com.syvevel.syvevel.model.response.ChatRoomOfUserLastMessage;
import com.syvevel.syvevel.model.response.ChatRoomOfUserResult;
import com.syvevel.syvevel.model.response.ChatRoomUser;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomAdapter.ChatRoomViewHolder> {
    public final ChatRoomClickListener listener;
    /**
     * Starts empty, so the list shows no rows until a caller assigns data; nothing here notifies
     * RecyclerView of the change.
     */
    public List<ChatRoomOfUserResult> chatRooms;

    public ChatRoomAdapter(ChatRoomClickListener chatRoomClickListener) {
        this.listener = chatRoomClickListener;
        this.chatRooms = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.chatRooms.size();
    }

    @Override
    public void onBindViewHolder(ChatRoomViewHolder chatRoomViewHolder, int i) {
        String str;
        Long createdAt;
        ChatRoomOfUserDetail detail;
        ChatRoomViewHolder holder = chatRoomViewHolder;
        ChatRoomOfUserResult chatRoomOfUserResult = this.chatRooms.get(i);
        // The picture and badge loads that follow pass a null path when the user or rank is
        // missing, along with the drawable given for each (ic_default_user or ic_rookie_badge).
        ItemIxvoNexBinding itemIxvoNexBinding = holder.binding;
        ((RequestBuilder) GlideImageLoader.load(android.support.v4.media.c_2.a(""), chatRoomOfUserResult.getUser() == null ? null : chatRoomOfUserResult.getUser().getProfileImage(), Glide.with(holder.itemView), R.drawable.ic_default_user)).into(itemIxvoNexBinding.userProfileIv);
        ((RequestBuilder) GlideImageLoader.load(android.support.v4.media.c_2.a(""), chatRoomOfUserResult.getUserRank() != null ? chatRoomOfUserResult.getUserRank().getIcon() : null, Glide.with(holder.itemView), R.drawable.ic_rookie_badge)).into(itemIxvoNexBinding.rankIv);
        TextView materialTextView = itemIxvoNexBinding.userNameTv;
        // The condition assigns detail and str as it goes, so the first null among user, detail
        // and first name falls through to an empty name.
        if (chatRoomOfUserResult.getUser() == null || (detail = chatRoomOfUserResult.getUser().getDetail()) == null || (str = detail.getFirstName()) == null) {
            str = "";
        }
        materialTextView.setText(str);
        TextView materialTextView2 = itemIxvoNexBinding.lastMessageTv;
        ChatRoomOfUserLastMessage lastMessage = chatRoomOfUserResult.getLastMessage();
        materialTextView2.setText((lastMessage == null || lastMessage.getMessage() == null) ? "" : lastMessage.getMessage());
        TextView materialTextView3 = itemIxvoNexBinding.messageTimeTv;
        // Without a last message or timestamp the time becomes 0, the epoch. That instant is shown
        // as its clock time in the device's time zone rather than being left blank.
        long longValue = (chatRoomOfUserResult.getLastMessage() == null || (createdAt = chatRoomOfUserResult.getLastMessage().getCreatedAt()) == null) ? 0 : createdAt.longValue();
        Calendar instance = Calendar.getInstance(Locale.getDefault());
        instance.setTimeInMillis(longValue);
        // The "hh:mm a" pattern gives a 12-hour time with an AM/PM marker and no date. A message
        // sent at 14:05 shows as 02:05 PM, the same as a message sent at that time on any earlier
        // day.
        materialTextView3.setText(DateFormat.format("hh:mm a", instance).toString());
        TextView materialTextView4 = itemIxvoNexBinding.countryTv;
        ChatRoomUser user = chatRoomOfUserResult.getUser();
        ChatRoomOfUserDetail userDetail = user == null ? null : user.getDetail();
        // The user and detail are read into locals so that both null checks and the country come
        // from the same objects.
        materialTextView4.setText((userDetail == null || userDetail.getCountry() == null) ? "" : userDetail.getCountry());
        ConstraintLayout constraintLayout = itemIxvoNexBinding.root;
        // The root's handler is reattached on each bind, since the row view is recycled across
        // rooms.
        ViewUtils.setClickListener(constraintLayout, 0, new ChatRoomClickAction(holder, this), 1);
    }

    @Override
    public ChatRoomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // item_buddy_chat is inflated unattached because RecyclerView adds the row to the parent
        // itself.
        View view = ViewInflater.inflate(viewGroup, R.layout.item_buddy_chat, viewGroup, false);
        // missingId is updated before each lookup. If, say, rank_iv is absent after the earlier
        // views were found, the exception names rank_iv.
        int missingId = R.id.add_buddy_btn;
        MaterialButton materialButton = (MaterialButton) androidx.activity.i_2.b(view, R.id.add_buddy_btn);
        if (materialButton != null) {
            missingId = R.id.barrier;
            Barrier barrier = (Barrier) androidx.activity.i_2.b(view, R.id.barrier);
            if (barrier != null) {
                missingId = R.id.barrier_one;
                Barrier barrier_one = (Barrier) androidx.activity.i_2.b(view, R.id.barrier_one);
                if (barrier_one != null) {
                    missingId = R.id.country_tv;
                    MaterialTextView materialTextView = (MaterialTextView) androidx.activity.i_2.b(view, R.id.country_tv);
                    if (materialTextView != null) {
                        missingId = R.id.last_message_tv;
                        MaterialTextView materialTextView2 = (MaterialTextView) androidx.activity.i_2.b(view, R.id.last_message_tv);
                        if (materialTextView2 != null) {
                            missingId = R.id.message_time_tv;
                            MaterialTextView materialTextView3 = (MaterialTextView) androidx.activity.i_2.b(view, R.id.message_time_tv);
                            if (materialTextView3 != null) {
                                missingId = R.id.rank_iv;
                                ImageView imageView = (ImageView) androidx.activity.i_2.b(view, R.id.rank_iv);
                                if (imageView != null) {
                                    missingId = R.id.status_tv;
                                    MaterialTextView materialTextView4 = (MaterialTextView) androidx.activity.i_2.b(view, R.id.status_tv);
                                    if (materialTextView4 != null) {
                                        missingId = R.id.user_name_tv;
                                        MaterialTextView materialTextView5 = (MaterialTextView) androidx.activity.i_2.b(view, R.id.user_name_tv);
                                        if (materialTextView5 != null) {
                                            missingId = R.id.user_profile_iv;
                                            CircleImageView circleImageView = (CircleImageView) androidx.activity.i_2.b(view, R.id.user_profile_iv);
                                            if (circleImageView != null) {
                                                // All ten child views were found, so the binding is
                                                // built with the root cast to ConstraintLayout,
                                                // which is the type the root field and the click
                                                // wiring rely on.
                                                return new ChatRoomViewHolder(new ItemIxvoNexBinding((ConstraintLayout) view, materialButton, barrier, barrier_one, materialTextView, materialTextView2, materialTextView3, imageView, materialTextView4, materialTextView5, circleImageView));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, and names the view that was being sought.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final class ChatRoomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding reuses the views found at creation instead of searching again.
         */
        public final ItemIxvoNexBinding binding;

        public ChatRoomViewHolder(ItemIxvoNexBinding itemIxvoNexBinding) {
            super(itemIxvoNexBinding.root);
            this.binding = itemIxvoNexBinding;
        }
    }

    public interface ChatRoomClickListener {
        /**
         * Receives the full room record for the tapped row.
         */
        void onChatRoomClicked(ChatRoomOfUserResult chatRoomOfUserResult);
    }
}
