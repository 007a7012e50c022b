package app.block

import com.syvevel.syvevel.block.BlockViewModel
import com.syvevel.syvevel.data.network.Resource

suspend fun unblockUserViewModelCoroutine(viewModel: BlockViewModel, userId: String) {
    // Loading is set first, then replaced by the safeApiCall result.
    viewModel.unblockResult.value = Resource.Loading
    viewModel.unblockResult.value =
        viewModel.repository.safeApiCall { unblockUserCoroutine(viewModel.repository, userId) }
}
