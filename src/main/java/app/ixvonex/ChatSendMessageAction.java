/*
 * Sends the text in the chat input to the buddy named in the screen's arguments, then clears the
 * input. d() builds a room name from the current user id and the buddy id, puts the buddy id alone
 * in a recipient list, and launches ChatSendMessageCoroutine on the view model's scope using the
 * default dispatcher. Empty text or an empty buddy id makes d() return without sending.
 */
package app.ixvonex;

import com.syvevel.syvevel.databinding.FragmentChatBinding;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel;
import com.syvevel.syvevel.ui.ixvonex.ChatFragment;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSendMessageAction extends Lambda implements ia.a_2 {
    public final FragmentChatBinding binding;

    public final ChatFragment fragment;

    public ChatSendMessageAction(FragmentChatBinding fragmentChatBinding, ChatFragment chatFragment) {
        super(0);
        this.binding = fragmentChatBinding;
        this.fragment = chatFragment;
    }

    @Override
    public Object d() {
        String message = String.valueOf(this.binding.messageInput.getText());
        boolean hasBuddyId = true;
        // Any non-empty text is sent, including text made only of spaces.
        if (message.length() > 0) {
            int initialFlag = ChatFragment.INITIAL_FLAG;
            // getBuddyId() is non-null when the args came from fromBundle, so only an empty id
            // stops the send.
            if (this.fragment.getArgs().getBuddyId().length() <= 0) {
                hasBuddyId = false;
            }
            if (hasBuddyId) {
                ArrayList recipients = new ArrayList();
                StringBuilder builder = new StringBuilder();
                SessionManager sessionManager = this.fragment.sessionManager;
                if (sessionManager != null) {
                    builder.append(sessionManager.getUserId());
                    builder.append(" - ");
                    builder.append(this.fragment.getArgs().getBuddyId());
                    // For example, user id "u1" and buddy id "b2" give the name "u1 - b2".
                    String name = builder.toString();
                    // The recipient list holds only the buddy, not the sender.
                    recipients.add(this.fragment.getArgs().getBuddyId());
                    IxvoNexViewModel ixvoNexViewModel = this.fragment.getIxvoNexViewModel();
                    SessionManager sessionManager2 = this.fragment.sessionManager;
                    if (sessionManager2 != null) {
                        String userId = sessionManager2.getUserId();
                        // Sends the message in the view model's coroutine scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(ixvoNexViewModel), kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                                new ChatSendMessageCoroutine(ixvoNexViewModel, userId, recipients, name, message, null));
                        // launch returns without waiting for the coroutine, so the input is
                        // cleared before the send finishes, whatever its outcome.
                        this.binding.messageInput.setText("");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
            }
        }
        // Every path that does not throw returns Unit, whether or not a message was sent.
        return Unit.INSTANCE;
    }
}
