package app.payment.ui

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.syvevel.syvevel.ui.wallet.WalletViewModel

suspend fun requestRedeemCoinsCoroutine(
    viewModel: WalletViewModel,
    userId: String,
    amount: Int
) {
    // Loading is shown first, then the redeem result overwrites it.
    viewModel.genericDataMutable.value = loading()
    viewModel.genericDataMutable.value =
        viewModel.walletRepository.requestRedeemCoins(userId, amount)
}

/**
 * The coroutine body that RedeemClickAction launches in the view model's scope. The last
 * constructor argument is the completion of a compiled suspend lambda and is not used.
 */
class RedeemCoinsRequest(
    private val viewModel: WalletViewModel,
    private val userId: String,
    private val amount: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        requestRedeemCoinsCoroutine(viewModel, userId, amount)
}
