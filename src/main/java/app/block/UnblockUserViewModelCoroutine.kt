package app.block

import com.syvevel.syvevel.block.BlockViewModel
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun unblockUserViewModelCoroutine(viewModel: BlockViewModel, userId: String) {
    // Loading is set first, then replaced by the safeApiCall result.
    viewModel.unblockResult.value = loading()
    viewModel.unblockResult.value =
        viewModel.repository.safeApiCall { unblockUserCoroutine(viewModel.repository, userId) }
}

/**
 * The coroutine body that BlockListFragment.onUnblock launches. The fragment launches it on
 * Dispatchers.Default, and the body sets LiveData values, which is allowed only on the main
 * thread, so it runs there. The last constructor argument is the completion of a compiled suspend
 * lambda and is not used.
 */
class UnblockUserViewModelCoroutine(
    private val viewModel: BlockViewModel,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        unblockUserViewModelCoroutine(viewModel, userId)
    }
}
