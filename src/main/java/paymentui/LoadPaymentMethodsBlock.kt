package paymentui

import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body LinkAccountFragment launches in the view model's scope: loads the payment
 * methods (bank/list). The last constructor argument is the completion of a compiled suspend
 * lambda and is not used.
 */
class LoadPaymentMethodsBlock(
    private val viewModel: PaymentMethodViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPaymentMethods()
}
