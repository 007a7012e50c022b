package app.payment.ui

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.syvevel.syvevel.ui.wallet.WalletViewModel

suspend fun requestCashWithdrawalCoroutine(
    viewModel: WalletViewModel,
    userId: String,
    bankAccount: String,
    amount: Int
) {
    // Loading is published before the suspend call, so observers see it until the repository
    // result replaces it.
    viewModel.genericOtherMutable.value = loading()
    viewModel.genericOtherMutable.value =
        viewModel.walletRepository.requestCashWithdrawal(userId, bankAccount, amount)
}

/**
 * The coroutine body that WithdrawAction launches in the view model's scope. The last
 * constructor argument is the completion of a compiled suspend lambda and is not used.
 */
class RequestCashWithdrawalCoroutine(
    private val viewModel: WalletViewModel,
    private val userId: String,
    private val bankAccount: String,
    private val amount: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        requestCashWithdrawalCoroutine(viewModel, userId, bankAccount, amount)
}
