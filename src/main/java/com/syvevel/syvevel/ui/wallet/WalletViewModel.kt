/*
 * Loads a user's coin and cash balances and their redeem and withdrawal histories into LiveData
 * holders for the wallet screens. Each public method launches in viewModelScope, posts loading()
 * and then the WalletRepository's Resource into its holder. genericData and genericOther are never
 * written here. They are handed out writable through internal accessors instead, so their values
 * come only from module code that uses those accessors.
 */
package com.syvevel.syvevel.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.WalletRepository
import com.syvevel.syvevel.model.response.CashWithdrawHistoryResponse
import com.syvevel.syvevel.model.response.CoinRedeemHistoryResponse
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.UserCashResponse
import com.syvevel.syvevel.model.response.UserCoinResponse
import kotlinx.coroutines.launch

/**
 * walletRepository is internal, so other code in the module can issue wallet requests itself and
 * fill the holders through the mutable accessors.
 */
class WalletViewModel(internal val walletRepository: WalletRepository) : ViewModel() {

    private val _userCoin = MutableLiveData<Resource<UserCoinResponse>>()
    val userCoin : LiveData<Resource<UserCoinResponse>>
    get() = _userCoin

    private val _userCash = MutableLiveData<Resource<UserCashResponse>>()
    val userCash : LiveData<Resource<UserCashResponse>>
    get() = _userCash

    /**
     * _genericData and _genericOther share the GenericResponse type but are separate holders, so a
     * result posted to one never replaces the one held by the other.
     */
    private val _genericData = MutableLiveData<Resource<GenericResponse>>()
    val genericData : LiveData<Resource<GenericResponse>>
        get() = _genericData

    private val _genericOther = MutableLiveData<Resource<GenericResponse>>()
    val genericOther : LiveData<Resource<GenericResponse>>
        get() = _genericOther

    /** The redeem and withdrawal results as the request coroutines write them. */
    internal val genericDataMutable: MutableLiveData<Resource<GenericResponse>>
        get() = _genericData
    internal val genericOtherMutable: MutableLiveData<Resource<GenericResponse>>
        get() = _genericOther

    private val _coinRedeemHistory = MutableLiveData<Resource<CoinRedeemHistoryResponse>>()
    val coinRedeemHistory : LiveData<Resource<CoinRedeemHistoryResponse>>
        get() = _coinRedeemHistory

    private val _cashWithdrawHistory = MutableLiveData<Resource<CashWithdrawHistoryResponse>>()
    val cashWithdrawHistory : LiveData<Resource<CashWithdrawHistoryResponse>>
        get() = _cashWithdrawHistory

    /**
     * No dispatcher is given, so launch runs on viewModelScope's default main dispatcher, unlike
     * the Dispatchers.IO used in TeamsViewModel. postValue still works on the main thread and
     * delivers the value in a later main-thread pass.
     */
    fun getUserCoin(userID: String) = viewModelScope.launch {
        _userCoin.postValue(loading())
        val response = walletRepository.getUserCoin(userID)
        _userCoin.postValue(response)
    }

    fun getUserCash(userId: String) = viewModelScope.launch {
        _userCash.postValue(loading())
        val response = walletRepository.getUserCash(userId)
        _userCash.postValue(response)
    }

    /**
     * The repository needs a userId, so a null one from Java fails at this call.
     */
    fun getCoinRedeemHistory(userId: String) = viewModelScope.launch {
        _coinRedeemHistory.postValue(loading())
        val response = walletRepository.getCoinRedeemHistory(userId)
        _coinRedeemHistory.postValue(response)
    }

    /**
     * This follows the same two-post sequence into cashWithdrawHistory. Observers should not
     * depend on seeing loading(), since postValue may drop it if the response is posted before it
     * is delivered.
     */
    fun getCashWithdrawHistory(userId: String) = viewModelScope.launch {
        _cashWithdrawHistory.postValue(loading())
        val response = walletRepository.getCashWithdrawHistory(userId)
        _cashWithdrawHistory.postValue(response)
    }


}
