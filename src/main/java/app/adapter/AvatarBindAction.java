/*
 * Handles a tap on an avatar row by making that row the adapter's selected one and then reporting
 * it. The position is read from the holder when the tap happens. The adapter's selectedIndex is
 * swapped to that position, both the old and the new rows are redrawn, and the listener receives
 * the tapped avatar together with the holder's CircleImageView.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.syvevel.syvevel.model.response.UserAvatarResult;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarBindAction extends Lambda implements Function0 {
    public final AvatarListAdapter.AvatarViewHolder holder;
    public final AvatarListAdapter adapter;

    public AvatarBindAction(AvatarListAdapter.AvatarViewHolder avatarViewHolder, AvatarListAdapter avatarListAdapter) {
        super(0);
        this.holder = avatarViewHolder;
        this.adapter = avatarListAdapter;
    }

    @Override
    public Object invoke() {
        int position = this.holder.getAdapterPosition();
        // A detached or not-yet-laid-out holder reports -1, so the tap is ignored and no selection
        // changes.
        if (position < 0) {
            return Unit.INSTANCE;
        }
        AvatarListAdapter avatarListAdapter = this.adapter;
        int previousIndex = avatarListAdapter.selectedIndex;
        avatarListAdapter.selectedIndex = position;
        // Refresh both the previously selected and the newly selected item
        avatarListAdapter.notifyItemChanged(previousIndex);
        this.adapter.notifyItemChanged(position);
        AvatarListAdapter.AvatarClickListener avatarClickListener = this.adapter.listener;
        UserAvatarResult userAvatarResult = this.adapter.avatars.get(position);
        CircleImageView circleImageView = (CircleImageView) this.holder.binding.bitmapTranscoder;
        avatarClickListener.onAvatarClick(userAvatarResult, circleImageView);
        return Unit.INSTANCE;
    }
}
