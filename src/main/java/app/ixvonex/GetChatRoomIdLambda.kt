/*
 * Publishes a loading state to chatRoomIdState, then the repository's chat room path for the two
 * users.
 */
package app.ixvonex

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel

suspend fun IxvoNexViewModel.getChatRoomId(myId: String, buddyId: String) {
	chatRoomIdState.postValue(loading())
	chatRoomIdState.postValue(repository.getChatRoomPath(myId, buddyId))
}
