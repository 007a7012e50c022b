/*
 * Declares wallet calls, all form-encoded POSTs: totals and histories keyed by a user id, and two
 * withdrawal requests carrying an Int amount. The id goes under ID for getCoinTotal and both
 * histories, but under userID for getUserCash and both add calls.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.CashWithdrawHistoryResponse;
import com.syvevel.syvevel.model.response.CoinRedeemHistoryResponse;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.UserCashResponse;
import com.syvevel.syvevel.model.response.UserCoinResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface WalletApi {

    @FormUrlEncoded
    @POST("coin/total")
    suspend fun getCoinTotal(
            @Field("ID") userId: String
    ): UserCoinResponse

    @FormUrlEncoded
    @POST("withdrawalRequest/user")
    suspend fun getCoinRedeemHistory(
            @Field("ID") userId: String
    ): CoinRedeemHistoryResponse

    /**
     * coin here and cash below are Int and are sent as decimal text, so a fractional amount cannot
     * be expressed.
     */
    @FormUrlEncoded
    @POST("withdrawalRequest/add")
    suspend fun addWithdrawalRequest(
            @Field("userID") userId: String,
            @Field("coin") coin: Int
    ): GenericResponse

    @FormUrlEncoded
    @POST("cash/user")
    suspend fun getUserCash(
            @Field("userID") userId: String
    ): UserCashResponse

    @FormUrlEncoded
    @POST("cashWithdrawalRequest/user")
    suspend fun getCashWithdrawalHistory(
            @Field("ID") userId: String
    ): CashWithdrawHistoryResponse

    @FormUrlEncoded
    @POST("cashWithdrawalRequest/add")
    suspend fun addCashWithdrawalRequest(
            @Field("userID") userId: String,
            @Field("accountID") accountId: String,
            @Field("cash") cash: Int
    ): GenericResponse
}
