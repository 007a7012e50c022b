/*
 * Keeps the state of the buddy screen's requests, one LiveData per operation, each holding a
 * Resource. Every action method starts a coroutine on the IO dispatcher in viewModelScope. It
 * posts a loading value, then posts whatever the matching PlayerRepository call returns. Observers
 * read the public read-only views.
 */
package com.syvevel.syvevel.ui.ixvonex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.PlayerRepository
import com.syvevel.syvevel.model.response.BuddyListResponse
import com.syvevel.syvevel.model.response.BuddyReqListResponse
import com.syvevel.syvevel.model.response.GenericResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuddyListViewModel(val repository: PlayerRepository): ViewModel() {

    private val mutableBuddiesList = MutableLiveData<Resource<BuddyListResponse>>()
    /**
     * The getter returns the same MutableLiveData typed as LiveData, so observers cannot post into
     * it.
     */
    val buddiesList: LiveData<Resource<BuddyListResponse>> get() = mutableBuddiesList

    /**
     * No method in this class writes this holder; it is filled through buddyRequestsState.
     */
    private val mutableBuddyRequests = MutableLiveData<Resource<BuddyReqListResponse>>()
    val buddyRequests: LiveData<Resource<BuddyReqListResponse>> get() = mutableBuddyRequests

    private val mutableDeleteBuddy = MutableLiveData<Resource<GenericResponse>>()
    val deleteBuddy: LiveData<Resource<GenericResponse>> get() = mutableDeleteBuddy

    private val mutableAcceptBuddyRequest = MutableLiveData<Resource<GenericResponse>>()
    val acceptBuddyRequest: LiveData<Resource<GenericResponse>> get() = mutableAcceptBuddyRequest

    private val mutableDeclineBuddyRequest = MutableLiveData<Resource<GenericResponse>>()
    val declineBuddyRequest: LiveData<Resource<GenericResponse>> get() = mutableDeclineBuddyRequest

    fun acceptBuddyRequest(requestId: String, userId: String) = viewModelScope.launch(Dispatchers.IO) {
        mutableAcceptBuddyRequest.postValue(loading())
        // postValue is needed because this runs off the main thread. If both posts land before the
        // main thread dispatches, LiveData delivers only the latest, so observers can miss the
        // loading state.
        mutableAcceptBuddyRequest.postValue(repository.acceptBuddyRequest(requestId, userId))
    }
    fun declineBuddyRequest(requestId: String, userId: String) = viewModelScope.launch(Dispatchers.IO) {
        mutableDeclineBuddyRequest.postValue(loading())
        // Earlier calls are not cancelled. When two calls overlap, whichever repository call
        // finishes last sets the final value.
        mutableDeclineBuddyRequest.postValue(repository.declineBuddyRequest(requestId, userId))
    }
    fun deleteBuddy(userId: String, buddyUserId: String) = viewModelScope.launch(Dispatchers.IO) {
        mutableDeleteBuddy.postValue(loading())
        mutableDeleteBuddy.postValue(repository.deleteBuddy(userId, buddyUserId))
    }
    /**
     * The loading value replaces any list shown before, until the new result arrives.
     */
    fun getBuddiesList(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        mutableBuddiesList.postValue(loading())
        mutableBuddiesList.postValue(repository.getBuddiesList(userId))
    }

    // The holder written by getBuddyReqList in app/ixvonex.
    internal val buddyRequestsState get() = mutableBuddyRequests


}
