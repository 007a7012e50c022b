package app.ixvonex

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun IxvoNexViewModel.getChatRoom(buddyId: String) {
	// Loading is published first so observers see it until the repository result replaces it.
	allChatRoomsState.postValue(loading())
	allChatRoomsState.postValue(repository.getChatRoom(buddyId))
}

/**
 * The coroutine body that IxvoNexRoomFragment launches: loads the user's chat rooms with
 * getChatRoom (completion is unused; launch supplies its own).
 */
class LoadChatRoomsBlock(
    private val viewModel: IxvoNexViewModel,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getChatRoom(userId)
}
