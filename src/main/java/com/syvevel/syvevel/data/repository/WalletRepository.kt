/*
 * Exposes coin and cash reads and withdrawal requests from the given WalletApi as suspend calls,
 * each wrapped in safeApiCall so callers get that wrapper's result; the calls are independent and
 * share only the injected api.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.data.network.interfaceapi.WalletApi

class WalletRepository(private val api: WalletApi) : SafeApiCall {
    suspend fun getCoinRedeemHistory(userId:String) = safeApiCall {
        api.getCoinRedeemHistory(userId)
    }

    suspend fun getUserCash(userId:String) = safeApiCall {
        api.getUserCash(userId)
    }

    suspend fun getCashWithdrawHistory(userId: String) = safeApiCall {
        api.getCashWithdrawalHistory(userId)
    }

    suspend fun requestRedeemCoins(userId: String, redeemCoins: Int) = safeApiCall {
        api.addWithdrawalRequest(userId,
            redeemCoins)
    }

    suspend fun getUserCoin(userId: String) = safeApiCall {
        api.getCoinTotal(userId)
    }

    /**
     * Arguments go by position as userId, details, withdrawCash, and the amount is an Int, so
     * fractional cash cannot be passed.
     */
    suspend fun requestCashWithdrawal(
        userId: String,
        details: String,
        withdrawCash: Int
    ) = safeApiCall {
        api.addCashWithdrawalRequest(
            userId,
        details,
        withdrawCash)
    }
}
