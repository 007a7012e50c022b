package paymentui

import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body LinkAccountFragment launches to unlink an account (bankAccount/delete). The
 * last constructor argument is the completion of a compiled suspend lambda and is not used.
 */
class RemoveAccountBlock(
    private val viewModel: PaymentMethodViewModel,
    private val accountId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeAccount(accountId)
}
