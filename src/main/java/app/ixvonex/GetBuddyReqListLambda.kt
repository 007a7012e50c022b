package app.ixvonex

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel

suspend fun BuddyListViewModel.getBuddyReqList(userId: String) {
	// Loading shows until the repository's request list result replaces it.
	mutableBuddyRequests.value = Resource.Loading
	mutableBuddyRequests.value = repository.getBuddyReqList(userId)
}
