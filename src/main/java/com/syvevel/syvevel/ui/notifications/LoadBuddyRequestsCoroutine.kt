package com.syvevel.syvevel.ui.notifications

import app.ixvonex.getBuddyReqList
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body NotificationFragment launches in the buddy view model's scope: loads the
 * buddy requests sent to the user into BuddyListViewModel.buddyRequests. The last constructor
 * argument is the completion of a compiled suspend lambda and is not used.
 */
class LoadBuddyRequestsCoroutine(
    private val viewModel: BuddyListViewModel,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getBuddyReqList(userId)
}
