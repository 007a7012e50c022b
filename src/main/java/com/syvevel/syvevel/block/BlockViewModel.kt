/*
 * Sends report, block and block-list requests through the repository and publishes each outcome to
 * the UI as Resource LiveData. Every request launches in viewModelScope on the main dispatcher. It
 * sets its holder to loading, then stores whatever the repository returns, so observers see
 * loading before the result.
 */
package com.syvevel.syvevel.block

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import app.block.BlockApiCallWrapper

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.model.response.GenericResponse

import kotlinx.coroutines.launch

class BlockViewModel(
    internal val repository: BlockApiCallWrapper
) : ViewModel() {

    /**
     * Each private holder is written only in this class and is exposed read-only by the getter
     * below it.
     */
    private val reportResult = MutableLiveData<Resource<GenericResponse>>()
    val reportLiveData: LiveData<Resource<GenericResponse>>
        get() = reportResult

    private val blockResult = MutableLiveData<Resource<GenericResponse>>()
    val blockLiveData: LiveData<Resource<GenericResponse>>
        get() = blockResult

    /**
     * This holder is internal instead of private, so other code in the module can post unblock
     * results; no method here sets it.
     */
    internal val unblockResult = MutableLiveData<Resource<GenericResponse>>()
    val unblockLiveData: LiveData<Resource<GenericResponse>>
        get() = unblockResult

    private val blockUserListResult = MutableLiveData<Resource<BlockUserListResponse>>()
    val blockUserListLiveData: LiveData<Resource<BlockUserListResponse>>
        get() = blockUserListResult

    fun reportUser(userId: String?, reportReason: String?, userFeedback: String) = viewModelScope.launch(
        Dispatchers.Main) {
        reportResult.value = loading()
        reportResult.value = repository.reportUser(userId, reportReason, userFeedback)
    }

    /**
     * Overlapping calls run as separate coroutines, and whichever finishes last leaves its value
     * in blockResult.
     */
    fun blockUser(userId: String) = viewModelScope.launch(Dispatchers.Main) {
        blockResult.value = loading()
        blockResult.value = repository.blockUser(userId)
    }

    fun getBlockUserList() = viewModelScope.launch(Dispatchers.Main) {
        blockUserListResult.value = loading()
        blockUserListResult.value = repository.getBlockUserList()
    }
}
