package app.ixvonex

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel

suspend fun IxvoNexViewModel.getChatRoom(buddyId: String) {
	// Loading is published first so observers see it until the repository result replaces it.
	mutableAllChatRooms.value = Resource.Loading
	mutableAllChatRooms.value = repository.getChatRoom(buddyId)
}
