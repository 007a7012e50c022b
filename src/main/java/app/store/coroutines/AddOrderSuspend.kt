/*
 * Submits an order by publishing Loading, then the repository's addOrder result, into
 * checkSpinResponseMutable of the viewModel argument; the receiver itself goes unused.
 */
package app.store.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.store.StoreViewModel

suspend fun StoreViewModel.addOrderSuspend(
    viewModel: StoreViewModel,
    itemId: String,
    sizeName: String,
    amount: Long,
    channel: String
) {
    viewModel.checkSpinResponseMutable.value = loading()
    viewModel.checkSpinResponseMutable.value = viewModel.repository.addOrder(itemId, sizeName, amount, channel)
}
