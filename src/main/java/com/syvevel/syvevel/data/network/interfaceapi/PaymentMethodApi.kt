/*
 * Declares the payout account calls: adding and deleting a user's bank account, listing them, and
 * listing the available banks. All except the bank list are form POSTs.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.PaymentMethodListResponse;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

interface PaymentMethodApi {
    @FormUrlEncoded
    @POST("bankAccount/add")
    suspend fun addBankAccount(@Field("title") title: String,
                               @Field("account") account: String,
                               @Field("userID") userID: String,
                               @Field("bankID") bankID: String
    ): GenericResponse
    
    @FormUrlEncoded
    @POST("bankAccount/delete")
    suspend fun deleteBankAccount(@Field("ID") ID: String): GenericResponse
    
    /**
     * Same endpoint as addBankAccount, with the extra form field IBAN. The caller picks which
     * variant to call.
     */
    @FormUrlEncoded
    @POST("bankAccount/add")
    suspend fun addBankAccountWithIban(@Field("title") title: String,
                                       @Field("account") account: String,
                                       @Field("userID") userID: String,
                                       @Field("bankID") bankID: String,
                                       @Field("IBAN") IBAN: String
    ): GenericResponse
    
    /**
     * Lists the accounts for the ID sent, parsed as UserPaymentAccountsListResponse.
     */
    @FormUrlEncoded
    @POST("bankAccount/user")
    suspend fun getUserBankAccounts(@Field("ID") ID: String): UserPaymentAccountsListResponse
    
    
    /**
     * Takes no arguments. Its banks supply the bankID that the add calls send.
     */
    @GET("bank/list")
    suspend fun getBankList(): PaymentMethodListResponse
}
