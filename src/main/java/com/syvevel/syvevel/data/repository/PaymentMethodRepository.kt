/*
 * Wraps PaymentMethodApi calls in safeApiCall so each suspend function returns a Resource. It
 * lists available methods, adds an account with or without an iban, lists the user's accounts by
 * type, and removes one by id. Nothing is cached or validated here.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.PaymentMethodApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.PaymentMethodListResponse
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResponse

class PaymentMethodRepository(
    private val api: PaymentMethodApi
) : SafeApiCall {
    /**
     * The method list comes from the API's getBankList call.
     */
    suspend fun getPaymentMethodList(): Resource<PaymentMethodListResponse> = safeApiCall{
        api.getBankList()
    }

    /**
     * Arguments pass unchanged, in this order, to addBankAccount, so empty or malformed values
     * reach the API as given.
     */
    suspend fun addUserPaymentAccount(
        bankName: String,
        accountNumber: String,
        fullName: String,
        bankCode: String
    ): Resource<GenericResponse> = safeApiCall{
        api.addBankAccount(bankName, accountNumber, fullName, bankCode)
    }


    /**
     * Like addUserPaymentAccount, but also forwards iban, through addBankAccountWithIban.
     */
    suspend fun addUserPaymentAccountIBan(
        bankName: String,
        accountNumber: String,
        fullName: String,
        bankCode: String,
        iban: String
    ): Resource<GenericResponse> = safeApiCall{
        api.addBankAccountWithIban(bankName, accountNumber, fullName, bankCode, iban)
    }

    /**
     * Which paymentType values are accepted is decided by the API, not here.
     */
    suspend fun getUserPaymentAccountsList(paymentType: String): Resource<UserPaymentAccountsListResponse> = safeApiCall{
        api.getUserBankAccounts(paymentType)
    }

    /**
     * The Resource is the caller's only signal of whether deletion succeeded.
     */
    suspend fun removePaymentAccount(accountId: String): Resource<GenericResponse> = safeApiCall{
        api.deleteBankAccount(accountId)
    }
}
