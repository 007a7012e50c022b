package app.adapter;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on an avatar: it becomes the selected one (bordered) and goes to the listener with its
 * image view. The index is read from the holder when clicked.
 */
public final class AvatarClickLambda extends Lambda implements Function0 {
    public final AvatarListAdapter.AvatarViewHolder holder;
    public final AvatarListAdapter adapter;

    public AvatarClickLambda(AvatarListAdapter.AvatarViewHolder holder, AvatarListAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return Unit.INSTANCE;
        }
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onAvatarClick(adapter.avatars.get(position), (CircleImageView) holder.binding.bitmapTranscoder);
        return Unit.INSTANCE;
    }
}
