package app.payment.ui

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.wallet.WalletViewModel

suspend fun requestCashWithdrawalCoroutine(
    viewModel: WalletViewModel,
    userId: String,
    bankAccount: String,
    amount: Int
) {
    // Loading is published before the suspend call, so observers see it until the repository
    // result replaces it.
    viewModel.genericOtherMutable.value = Resource.Loading
    viewModel.genericOtherMutable.value =
        viewModel.walletRepository.requestCashWithdrawal(userId, bankAccount, amount)
}
