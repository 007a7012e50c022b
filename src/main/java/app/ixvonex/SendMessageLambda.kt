package app.ixvonex

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel

import java.util.ArrayList

suspend fun IxvoNexViewModel.sendMessage(chatRoomId: String,
                                           messageParts: ArrayList<String>,
                                           myId: String,
                                           buddyId: String) {
	// Loading is set before the suspending send; the repository's result then overwrites it,
	// whatever outcome it carries.
	mutableSendMessage.value = Resource.Loading
	mutableSendMessage.value = repository.sendMessage(chatRoomId,
			messageParts, myId, buddyId)
}
