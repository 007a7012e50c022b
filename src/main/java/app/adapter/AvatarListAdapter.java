/*
 * Shows a list of user avatars in a RecyclerView, each loaded by Glide into a circular image with
 * a default-user placeholder. setAvatars replaces the list through a DiffUtil diff against the old
 * list, so only changed rows get notified. selectedIndex starts at -1, so no row is selected at
 * first, and it decides which bound row gets a border and the selected state. Each avatar tap goes
 * through a debounced click to an AvatarClickLambda that holds both the holder and this adapter.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.diff.TypedDiffCallback;
import app.transcode.DrawableTranscoder;
import app.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.UserAvatarResult;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Rows come only from avatars, which is replaced through setAvatars; selectedIndex is public and
 * is not changed anywhere in this class.
 */
public final class AvatarListAdapter extends RecyclerView.Adapter {
    public final AvatarClickListener listener;
    public List<UserAvatarResult> avatars;
    public int selectedIndex;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b02, int i) {
        AvatarViewHolder avatarViewHolder = (AvatarViewHolder) b02;
        // Throws IndexOutOfBoundsException if i is outside avatars, so avatars must only change
        // together with a notification to the adapter.
        UserAvatarResult itemAvatar = this.avatars.get(i);
        DrawableTranscoder binding = avatarViewHolder.binding;
        // Concatenating with an empty string always gives Glide a String, even when getAvatar()
        // returns null; in that case the string is "null".
        Glide.with(avatarViewHolder.itemView).load("" + itemAvatar.getAvatar()).placeholder(R.drawable.ic_default_user).into((CircleImageView) binding.bitmapTranscoder);
        CircleImageView circleImageView = (CircleImageView) avatarViewHolder.binding.bitmapTranscoder;
        AvatarClickLambda clickAction = new AvatarClickLambda(avatarViewHolder, this);
        boolean z = false;
        // The listener is set again on every bind, so a recycled holder drops the action of the
        // row it showed before.
        ViewUtils.setDebouncedClick(circleImageView, 0L, clickAction, 1);
        // the selected avatar gets a visible border
        if (this.selectedIndex == avatarViewHolder.getAdapterPosition()) {
            ((CircleImageView) avatarViewHolder.binding.bitmapTranscoder).setBorderWidth(6);
        } else {
            ((CircleImageView) avatarViewHolder.binding.bitmapTranscoder).setBorderWidth(0);
        }
        // Only the row at selectedIndex is marked selected.
        if (i == this.selectedIndex) {
            z = true;
        }
        avatarViewHolder.itemView.setSelected(z);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = ViewInflater.inflate(viewGroup, R.layout.item_user_avatar, viewGroup, false);
        CircleImageView avatarIv = (CircleImageView) ViewBindings.findChildViewById(view, R.id.avatar_iv);
        // A layout without avatar_iv fails here, and the exception message names the missing
        // resource.
        if (avatarIv == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.avatar_iv));
            throw new NullPointerException(message);
        }
        // Assumes the layout root is a ConstraintLayout; any other root throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        DrawableTranscoder binding = new DrawableTranscoder(layout, avatarIv, layout, 5);
        return new AvatarViewHolder(binding);
    }

    public AvatarListAdapter(AvatarClickListener avatarClickListener) {
        this.listener = avatarClickListener;
        this.avatars = CollectionsKt.emptyList();
        // -1 matches no adapter position, so no row is selected until the field is set.
        this.selectedIndex = -1;
    }

    @Override
    public int getItemCount() {
        return this.avatars.size();
    }

    public final void setAvatars(List<UserAvatarResult> newPlayerAvatarList) {
        // The diff is computed while avatars still holds the old list, because the callback
        // compares old with new; the list is assigned before dispatch so getItemCount already
        // reports the new size when the updates arrive.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TypedDiffCallback(this.avatars, newPlayerAvatarList, 6));
        this.avatars = newPlayerAvatarList;
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Receives the tapped avatar together with its image view.
     */
    public interface AvatarClickListener {
        void onAvatarClick(UserAvatarResult userAvatarResult, CircleImageView circleImageView);
    }

    /**
     * Keeps the row binding so that onBindViewHolder reaches the image view without looking it up
     * again.
     */
    public final class AvatarViewHolder extends RecyclerView.ViewHolder {
        public final DrawableTranscoder binding;

        public AvatarViewHolder(DrawableTranscoder drawableTranscoder) {
            super((ConstraintLayout) drawableTranscoder.rootView);
            this.binding = drawableTranscoder;
        }
    }
}
