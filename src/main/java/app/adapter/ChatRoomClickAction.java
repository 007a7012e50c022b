/*
 * Reports a tap on a chat room row to ChatRoomAdapter's listener, passing the room at the holder's
 * position as read when the tap happens.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomClickAction extends Lambda implements Function0 {
    public final ChatRoomAdapter.ChatRoomViewHolder holder;
    public final ChatRoomAdapter adapter;

    public ChatRoomClickAction(ChatRoomAdapter.ChatRoomViewHolder chatRoomViewHolder, ChatRoomAdapter chatRoomAdapter) {
        super(0);
        this.holder = chatRoomViewHolder;
        this.adapter = chatRoomAdapter;
    }

    @Override
    public Object invoke() {
        int position = this.holder.getAdapterPosition();
        // -1 means the holder has no adapter position, for example during removal, so the tap is
        // dropped.
        if (position == -1) {
            return Unit.INSTANCE;
        }
        ChatRoomAdapter chatRoomAdapter = this.adapter;
        chatRoomAdapter.listener.onChatRoomClicked(chatRoomAdapter.chatRooms.get(position));
        return Unit.INSTANCE;
    }
}
