/*
 * Publishes a loading state to buddyRequestsState, then the repository's buddy request list for
 * the given user.
 */
package app.ixvonex

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel

suspend fun BuddyListViewModel.getBuddyReqList(userId: String) {
	buddyRequestsState.postValue(loading())
	buddyRequestsState.postValue(repository.getBuddyReqList(userId))
}
