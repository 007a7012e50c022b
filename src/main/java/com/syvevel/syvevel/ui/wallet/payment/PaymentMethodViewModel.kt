package com.syvevel.syvevel.ui.wallet.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.PaymentMethodRepository
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.PaymentMethodListResponse
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResponse
import kotlinx.coroutines.launch

/**
 * The payment methods a user can link (bank/list) and the user's linked accounts, with adding and
 * removing one. The wallet's cash tab and the link-account screen each read the user's accounts
 * from their own LiveData. The Java screens read the LiveData as fields; the coroutine bodies
 * they launch (LoadPaymentMethodsBlock, RemoveAccountBlock, PaymentMethodViewModel$addBank$1,
 * AddBankAccountSuspend) call the suspend members below.
 */
class PaymentMethodViewModel(private val repository: PaymentMethodRepository) : ViewModel() {

    private val paymentMethodsState = MutableLiveData<Resource<PaymentMethodListResponse>>()
    @JvmField
    val paymentMethodsResponse: LiveData<Resource<PaymentMethodListResponse>> = paymentMethodsState

    private val userAccountsState = MutableLiveData<Resource<UserPaymentAccountsListResponse>>()
    @JvmField
    val userAccountsResponse: LiveData<Resource<UserPaymentAccountsListResponse>> = userAccountsState

    /** The user's accounts for the wallet's cash tab. */
    private val walletAccountsState = MutableLiveData<Resource<UserPaymentAccountsListResponse>>()
    @JvmField
    val paymentMethods: LiveData<Resource<UserPaymentAccountsListResponse>> = walletAccountsState

    private val removeAccountState = MutableLiveData<Resource<GenericResponse>>()
    @JvmField
    val removeAccountResponse: LiveData<Resource<GenericResponse>> = removeAccountState

    private val addAccountState = MutableLiveData<Resource<GenericResponse>>()
    @JvmField
    val addAccountResponse: LiveData<Resource<GenericResponse>> = addAccountState

    private val bankAccountState = MutableLiveData<Resource<GenericResponse>>()
    @JvmField
    val bankAccountResult: LiveData<Resource<GenericResponse>> = bankAccountState

    fun getPaymentMethods(userId: String) = viewModelScope.launch {
        walletAccountsState.value = loading()
        walletAccountsState.value = repository.getUserPaymentAccountsList(userId)
    }

    fun fetchPaymentAccounts(userId: String) = viewModelScope.launch {
        userAccountsState.value = loading()
        userAccountsState.value = repository.getUserPaymentAccountsList(userId)
    }

    suspend fun loadPaymentMethods() {
        paymentMethodsState.value = loading()
        paymentMethodsState.value = repository.getPaymentMethodList()
    }

    suspend fun removeAccount(accountId: String) {
        removeAccountState.value = loading()
        removeAccountState.value = repository.removePaymentAccount(accountId)
    }

    /** bankAccount/add with title, account, userID and bankID, in that order. */
    suspend fun addBank(title: String, account: String, userId: String, bankId: String) {
        addAccountState.value = loading()
        addAccountState.value = repository.addUserPaymentAccount(title, account, userId, bankId)
    }

    /** bankAccount/add with title, account, userID, bankID and IBAN, in that order. */
    suspend fun addBankAccount(title: String, account: String, userId: String, bankId: String, iban: String) {
        bankAccountState.value = loading()
        bankAccountState.value = repository.addUserPaymentAccountIBan(title, account, userId, bankId, iban)
    }
}
