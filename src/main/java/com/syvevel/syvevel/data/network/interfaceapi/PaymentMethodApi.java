package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.PaymentMethodListResponse;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResponse;

import restannotation.Field;
import restannotation.FormUrlEncoded;
import restannotation.GET;
import restannotation.POST;

/**
 * Bank account endpoints. The add methods send title, account, userID and bankID as form fields.
 */
public interface PaymentMethodApi {
    @FormUrlEncoded
    @POST("bankAccount/add")
    Object addBankAccount(@Field("title") String title,
                          @Field("account") String account,
                          @Field("userID") String userID,
                          @Field("bankID") String bankID,
                          Continuation<? super GenericResponse> continuation);
    
    @FormUrlEncoded
    @POST("bankAccount/delete")
    Object deleteBankAccount(@Field("ID") String ID,
                             Continuation<? super GenericResponse> continuation);
    
    /**
     * Same endpoint as addBankAccount, with the added IBAN field.
     */
    @FormUrlEncoded
    @POST("bankAccount/add")
    Object addBankAccountWithIban(@Field("title") String title,
                          @Field("account") String account,
                          @Field("userID") String userID,
                          @Field("bankID") String bankID,
                          @Field("IBAN") String IBAN,
                          Continuation<? super GenericResponse> continuation);
    
    /**
     * The user's accounts are fetched by POST with the ID field; the bank list below is a GET with
     * no fields.
     */
    @FormUrlEncoded
    @POST("bankAccount/user")
    Object getUserBankAccounts(@Field("ID") String ID,
                          Continuation<? super UserPaymentAccountsListResponse> continuation);
    
    
    @GET("bank/list")
    Object getBankList(Continuation<? super PaymentMethodListResponse> continuation);
}
