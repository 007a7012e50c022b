/*
 * Sends a message through the repository and publishes a loading state, then the result, to
 * sendMessageState. ChatSendMessageCoroutine wraps this call as a coroutine body.
 */
package app.ixvonex

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

suspend fun IxvoNexViewModel.sendMessage(chatRoomId: String,
                                           messageParts: ArrayList<String>,
                                           myId: String,
                                           buddyId: String) {
	// Posted before the suspending call so observers can show progress while the send runs.
	sendMessageState.postValue(loading())
	// The repository's returned value replaces the loading state once the send completes.
	sendMessageState.postValue(repository.sendMessage(chatRoomId,
			messageParts, myId, buddyId))
}

/**
 * The coroutine body that ChatSendMessageAction launches: sends with sendMessage (completion is
 * unused; launch supplies its own).
 */
class ChatSendMessageCoroutine(
    private val viewModel: IxvoNexViewModel,
    private val userId: String,
    private val recipients: ArrayList<String>,
    private val name: String,
    private val message: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor values are passed on by position as chatRoomId, messageParts, myId and
     * buddyId.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendMessage(userId, recipients, name, message)
}
