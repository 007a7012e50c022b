package app.payment.ui

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.wallet.WalletViewModel

suspend fun requestRedeemCoinsCoroutine(
    viewModel: WalletViewModel,
    userId: String,
    amount: Int
) {
    // Loading is shown first, then the redeem result overwrites it.
    viewModel.genericDataMutable.value = Resource.Loading
    viewModel.genericDataMutable.value =
        viewModel.walletRepository.requestRedeemCoins(userId, amount)
}
