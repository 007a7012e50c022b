package com.syvevel.syvevel.data.network.interfaceapi;

import kotlin.coroutines.Continuation;

import com.syvevel.syvevel.model.response.CashWithdrawHistoryResponse;
import com.syvevel.syvevel.model.response.CoinRedeemHistoryResponse;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.UserCashResponse;
import com.syvevel.syvevel.model.response.UserCoinResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WalletApi {

    @FormUrlEncoded
    @POST("coin/total")
    Object getCoinTotal(
            @Field("ID") String userId,
            Continuation<? super UserCoinResponse> continuation
    );

    @FormUrlEncoded
    @POST("withdrawalRequest/user")
    Object getCoinRedeemHistory(
            @Field("ID") String userId,
            Continuation<? super CoinRedeemHistoryResponse> continuation
    );

    @FormUrlEncoded
    @POST("withdrawalRequest/add")
    Object addWithdrawalRequest(
            @Field("userID") String userId,
            @Field("coin") int coin,
            Continuation<? super GenericResponse> continuation
    );

    @FormUrlEncoded
    @POST("cash/user")
    Object getUserCash(
            @Field("userID") String userId,
            Continuation<? super UserCashResponse> continuation
    );

    @FormUrlEncoded
    @POST("cashWithdrawalRequest/user")
    Object getCashWithdrawalHistory(
            @Field("ID") String userId,
            Continuation<? super CashWithdrawHistoryResponse> continuation
    );

    @FormUrlEncoded
    @POST("cashWithdrawalRequest/add")
    Object addCashWithdrawalRequest(
            @Field("userID") String userId,
            @Field("accountID") String accountId,
            @Field("cash") int cash,
            Continuation<? super GenericResponse> continuation
    );
}
