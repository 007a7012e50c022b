/*
 * Reacts to Resource updates for a chat screen. One class serves two observations, chosen by the
 * mode passed at construction. In mode 0 it shows the progress bar while loading. On success it
 * takes the first chat room's id and asks the fragment's view model for all messages of that room
 * and the current user. Other modes sort the loaded messages, diff them into the chat adapter and
 * scroll to the last one. Both paths show a short toast for network failures and otherwise log the
 * error body, and both throw if the fragment's sessionManager or adapter is read before being
 * assigned.
 */
package app.ixvonex;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChatMessageAdapter;
import com.syvevel.syvevel.databinding.FragmentChatBinding;
import kotlin.collections.CollectionsKt;
import app.diff.ListDiffCallback;
import okhttp3.ResponseBody;
import app.eventloop.KotlinIntrinsics;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.GetAllMessageResponse;
import com.syvevel.syvevel.model.response.GetChatRoomIdResponse;
import com.syvevel.syvevel.model.response.GetChatRoomIdResult;
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel;
import com.syvevel.syvevel.ui.ixvonex.ChatFragment;

import java.util.List;
import kotlin.io.TextStreamsKt;

public final class ChatResultObserver implements Observer {
    /**
     * Set once at construction and never changed, so an instance always takes the same branch of
     * onChanged.
     */
    public final int mode;

    public ChatResultObserver(ChatFragment chatFragment, int i10) {
        this.mode = i10;
        this.fragment = chatFragment;
    }

    /**
     * Owner whose binding, view model, session manager, arguments and adapter both branches read;
     * it is held for as long as this observer lives.
     */
    public final ChatFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // mode 0 handles the chat room id result, any other mode the message list result
        switch (this.mode) {
            case 0:
                ChatFragment chatFragment = this.fragment;
                Resource resource = (Resource) obj;
                int i10 = ChatFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(chatFragment, "this$0");
                FragmentChatBinding fragmentChatBinding = chatFragment.getBinding();
                KotlinIntrinsics.checkNotNull(fragmentChatBinding);
                ProgressBar progressBar = fragmentChatBinding.progressBar;
                KotlinIntrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // Visibility is recomputed on every update, so the bar hides again as soon as a
                // Success or Failure arrives.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    FragmentChatBinding fragmentChatBinding2 = chatFragment.getBinding();
                    KotlinIntrinsics.checkNotNull(fragmentChatBinding2);
                    GetChatRoomIdResponse getChatRoomIdResponse = (GetChatRoomIdResponse) ((Resource.Success) resource).value;
                    // An empty result list leaves messages unrequested, and when several rooms
                    // come back only the first one's id is used.
                    if (!getChatRoomIdResponse.getResult().isEmpty()) {
                        String chatRoomId = ((GetChatRoomIdResult) getChatRoomIdResponse.getResult().get(0)).get_id();
                        // A null id likewise skips the request without any message to the user.
                        if (chatRoomId != null) {
                            IxvoNexViewModel ixvoNexViewModel = chatFragment.getIxvoNexViewModel();
                            SessionManager sessionManager = chatFragment.sessionManager;
                            // sessionManager is a late-initialized property, so reading it before
                            // assignment throws here rather than passing null on.
                            if (sessionManager == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                                throw null;
                            }
                            // The user id comes from the session at the moment of the request, not
                            // from the room result.
                            ixvoNexViewModel.getAllMessage(chatRoomId, sessionManager.getUserId());
                        }
                    }
                    return;
                } else {
                    // A state that is neither Success nor Failure, such as Loading, falls through
                    // to the plain return after only the progress bar update.
                    if (resource instanceof Resource.Failure) {
                        Resource.Failure failure = (Resource.Failure) resource;
                        if (failure.isNetworkError) {
                            Toast.makeText(chatFragment.getContext(), chatFragment.getString(com.syvevel.syvevel.R.string.network_issue), 0).show();
                            return;
                        } else {
                            ResponseBody apiError = failure.errorBody;
                            // A non-network failure is expected to carry an error body; a null one
                            // fails this check instead of logging.
                            KotlinIntrinsics.checkNotNull(apiError);
                            // readText drains the body's character stream in full, so the body can
                            // be read only once; it is logged under the ChatFragment tag.
                            Log.e("ChatFragment", FormatUtils.format(TextStreamsKt.readText(apiError.charStream())));
                            return;
                        }
                    }
                    return;
                }
            default:
                ChatFragment chatFragment2 = this.fragment;
                Resource resource2 = (Resource) obj;
                int i11 = ChatFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(chatFragment2, "this$0");
                if (resource2 instanceof Resource.Success) {
                    SessionManager sessionManager2 = chatFragment2.sessionManager;
                    if (sessionManager2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String userId = sessionManager2.getUserId();
                    Resource.Success success = (Resource.Success) resource2;
                    // sortedWith returns a new list and leaves the response's list untouched; the
                    // comparator's order decides what is shown last and is therefore scrolled to.
                    List sortedMessages = CollectionsKt.sortedWith(((GetAllMessageResponse) success.value).getResult(), new GetAllMessageUpdatedAtComparator<>());
                    ChatMessageAdapter chatMessageAdapter = chatFragment2.ixvoNexRoomAdapter;
                    if (chatMessageAdapter == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("ixvoNexRoomAdapter");
                        throw null;
                    }
                    String avatarUrl = chatFragment2.getArgs().getImageUrl();
                    KotlinIntrinsics.checkNotNullExpressionValue(avatarUrl, "args.imageUrl");
                    // The diff compares the adapter's current list with the sorted one before
                    // messages is replaced; swapping first would compare the new list with itself
                    // and dispatch nothing.
                    ListDiffCallback listDiffCallback = new ListDiffCallback(chatMessageAdapter.messages, sortedMessages, 0);
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(listDiffCallback);
                    chatMessageAdapter.messages = sortedMessages;
                    // currentUser and avatarUrl are set before dispatch so rows rebound by the
                    // diff see the new values.
                    chatMessageAdapter.currentUser = userId;
                    chatMessageAdapter.avatarUrl = avatarUrl;
                    // For example, if three old messages match the first three new ones and a
                    // fourth follows, a single insertion at index 3 is dispatched rather than a
                    // full refresh.
                    diffResult.dispatchUpdatesTo(chatMessageAdapter);
                    FragmentChatBinding fragmentChatBinding3 = chatFragment2.getBinding();
                    KotlinIntrinsics.checkNotNull(fragmentChatBinding3);
                    RecyclerView recyclerView = fragmentChatBinding3.recyclerView;
                    ChatMessageAdapter chatMessageAdapter2 = chatFragment2.ixvoNexRoomAdapter;
                    if (chatMessageAdapter2 != null) {
                        // The target is item count minus one, e.g. four messages scroll to
                        // position 3, the last after sorting.
                        recyclerView.scrollToPosition(chatMessageAdapter2.getItemCount() - 1);
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("ixvoNexRoomAdapter");
                        throw null;
                    }
                }
                if (resource2 instanceof Resource.Failure) {
                    Resource.Failure failure2 = (Resource.Failure) resource2;
                    // Failure handling matches mode 0: a short toast for network errors, otherwise
                    // the drained error body is logged.
                    if (failure2.isNetworkError) {
                        Toast.makeText(chatFragment2.getContext(), chatFragment2.getString(com.syvevel.syvevel.R.string.network_issue), 0).show();
                        return;
                    } else {
                        ResponseBody apiError = failure2.errorBody;
                        KotlinIntrinsics.checkNotNull(apiError);
                        Log.e("ChatFragment", FormatUtils.format(TextStreamsKt.readText(apiError.charStream())));
                        return;
                    }
                }
                // Loading and any other state do nothing here; this branch never touches the
                // progress bar.
                return;
        }
    }
}
