/*
 * Renders a chat thread in which each message uses one of two row layouts, depending on whether
 * its sender equals currentUser. The user's own messages use the right-hand layout (view type 1)
 * and show only text; other messages use the left-hand layout (type 0) and show text plus the
 * image at avatarUrl. getItemViewType and onBindViewHolder run the same sender test, so the holder
 * class built in onCreateViewHolder matches the cast in bind. The fields are public and set from
 * outside with no notify call in this class, so whoever replaces messages must notify the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ChatRowBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.transcode.DrawableTranscoder;
import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.GetAllMessageResult;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String currentUser = "";
    public String avatarUrl = "";
    public List<GetAllMessageResult> messages = CollectionsKt.emptyList();

    @Override
    public int getItemViewType(int i) {
        // Objects.equals tolerates a null sender: for example, a null sender with currentUser ""
        // gives false and so type 0, the left layout.
        return Objects.equals(this.messages.get(i).getUserFrom(), this.currentUser) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b02, int i) {
        // Must stay the same test as getItemViewType; if the two differed, the holder cast below
        // would throw ClassCastException.
        if (Objects.equals(this.messages.get(i).getUserFrom(), this.currentUser)) {
            RightMessageViewHolder rightMessageViewHolder = (RightMessageViewHolder) b02;
            GetAllMessageResult getAllMessageResult = this.messages.get(i);
            ((MaterialTextView) rightMessageViewHolder.binding.chatText).setText(getAllMessageResult.getMessage());
        } else {
            LeftMessageViewHolder leftMessageViewHolder = (LeftMessageViewHolder) b02;
            GetAllMessageResult getAllMessageResult2 = this.messages.get(i);
            DrawableTranscoder binding = leftMessageViewHolder.binding;
            ((MaterialTextView) binding.bitmapTranscoder).setText(getAllMessageResult2.getMessage());
            // avatarUrl is one value for the whole adapter, so every incoming message shows the
            // same image.
            Glide.with(leftMessageViewHolder.itemView).load(this.avatarUrl).placeholder(R.drawable.ic_default_user).into((CircleImageView) binding.gifTranscoder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // missingId records which lookup is running, so the exception thrown at the end names the
        // view that was not found.
        int missingId = R.id.chat_tv;
        // Type 1 comes from getItemViewType when the sender is currentUser.
        if (i == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row_chat_right, viewGroup, false);
            MaterialTextView chatTv = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.chat_tv);
            if (chatTv == null) {
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.chat_tv));
                throw new NullPointerException(message);
            }
            ConstraintLayout layout = (ConstraintLayout) view;
            ChatRowBinding binding = new ChatRowBinding(layout, chatTv, 4);
            return new RightMessageViewHolder(binding);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row_chat_left, viewGroup, false);
        MaterialTextView chatTv = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.chat_tv);
        if (chatTv != null) {
            // Advanced before the user_iv lookup, so a failure from here on reports user_iv and
            // not chat_tv.
            missingId = R.id.user_iv;
            CircleImageView userIv = (CircleImageView) ViewBindings.findChildViewById(view, R.id.user_iv);
            if (userIv != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                DrawableTranscoder binding = new DrawableTranscoder(layout, chatTv, userIv, 4);
                return new LeftMessageViewHolder(binding);
            }
        }
        // Reached when either view of the left layout is missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    /**
     * Holder for other users' messages; its binding carries both the text view and the avatar
     * view.
     */
    public final class LeftMessageViewHolder extends RecyclerView.ViewHolder {
        public final DrawableTranscoder binding;

        public LeftMessageViewHolder(DrawableTranscoder drawableTranscoder) {
            super((ConstraintLayout) drawableTranscoder.rootView);
            this.binding = drawableTranscoder;
        }
    }

    /**
     * Holder for the user's own messages, which show text only.
     */
    public final class RightMessageViewHolder extends RecyclerView.ViewHolder {
        public final ChatRowBinding binding;

        public RightMessageViewHolder(ChatRowBinding chatRowBinding) {
            super((ConstraintLayout) chatRowBinding.rootView);
            this.binding = chatRowBinding;
        }
    }
}
