package app.wallet

import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body AddAccountClickLambda launches under the compiled name of addBank's lambda:
 * adds a wallet-type account, sent to bankAccount/add as title, account, userID and bankID. The
 * last constructor argument is the completion of a compiled suspend lambda and is not used.
 */
class `PaymentMethodViewModel$addBank$1`(
    private val viewModel: PaymentMethodViewModel,
    private val title: String,
    private val account: String,
    private val userId: String,
    private val bankId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addBank(title, account, userId, bankId)
}
