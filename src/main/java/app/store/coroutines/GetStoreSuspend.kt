/*
 * Sets storeResponseMutable on the viewModel argument to Loading, then to the repository's
 * getStore result; the receiver goes unused.
 */
package app.store.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.store.StoreViewModel

suspend fun StoreViewModel.getStoreSuspend(viewModel: StoreViewModel) {
    viewModel.storeResponseMutable.value = loading()
    viewModel.storeResponseMutable.value = viewModel.repository.getStore()
}
