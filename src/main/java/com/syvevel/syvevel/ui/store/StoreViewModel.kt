package com.syvevel.syvevel.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.store.coroutines.addOrderSuspend
import app.store.coroutines.getStoreSuspend
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.repository.StoreRepository
import com.syvevel.syvevel.model.response.CheckSpinResponse
import com.syvevel.syvevel.model.response.StoreResponse
import kotlinx.coroutines.launch

/**
 * The store's products and the result of buying one with the user's coins. The holders are
 * written by the coroutines in app.store.coroutines; the order result keeps the API's return type,
 * CheckSpinResponse.
 */
class StoreViewModel(internal val repository: StoreRepository) : ViewModel() {

    internal val storeResponseMutable = MutableLiveData<Resource<StoreResponse>>()
    val storeResponse: LiveData<Resource<StoreResponse>> = storeResponseMutable

    internal val checkSpinResponseMutable = MutableLiveData<Resource<CheckSpinResponse>>()
    val orderResponse: LiveData<Resource<CheckSpinResponse>> = checkSpinResponseMutable

    fun getStore() = viewModelScope.launch {
        getStoreSuspend(this@StoreViewModel)
    }

    /**
     * Sends order/add with userID, productID, coin and gameID, in that order.
     */
    fun addOrder(userId: String, productId: String, coin: Long, gameId: String) = viewModelScope.launch {
        addOrderSuspend(this@StoreViewModel, userId, productId, coin, gameId)
    }
}
