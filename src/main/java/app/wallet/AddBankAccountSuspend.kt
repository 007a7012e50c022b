package app.wallet

import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body AddBankAccountLambda launches: adds a bank account with its IBAN. The values
 * go to bankAccount/add as title, account, userID, bankID and IBAN, in that order. The last
 * constructor argument is the completion of a compiled suspend lambda and is not used.
 */
class AddBankAccountSuspend(
    private val viewModel: PaymentMethodViewModel,
    private val title: String,
    private val account: String,
    private val userId: String,
    private val bankId: String,
    private val iban: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.addBankAccount(title, account, userId, bankId, iban)
}
