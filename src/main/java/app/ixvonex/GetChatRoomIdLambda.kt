package app.ixvonex

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel

suspend fun IxvoNexViewModel.getChatRoomId(myId: String, buddyId: String) {
	// Observers see Loading until the repository's chat room path result replaces it.
	mutableChatRoomId.value = Resource.Loading
	mutableChatRoomId.value = repository.getChatRoomPath(myId, buddyId)
}
