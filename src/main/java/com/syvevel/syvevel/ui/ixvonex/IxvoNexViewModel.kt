package com.syvevel.syvevel.ui.ixvonex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.IxvoNexRepository
import com.syvevel.syvevel.model.response.AllChatRoomOfUser
import com.syvevel.syvevel.model.response.BuddyListResponse
import com.syvevel.syvevel.model.response.GetAllMessageResponse
import com.syvevel.syvevel.model.response.GetChatRoomIdResponse
import com.syvevel.syvevel.model.response.SendMessageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.ixvonex.getChatRoomId as getChatRoomIdSuspend

/**
 * Each request's state is exposed as read-only LiveData over a private mutable holder, so only
 * this class can post to it.
 */
class IxvoNexViewModel(val repository: IxvoNexRepository): ViewModel() {
    private val mutableSendMessage = MutableLiveData<Resource<SendMessageResponse>>()
    val sendMessage: LiveData<Resource<SendMessageResponse>> get() = mutableSendMessage

    private val mutableAllChatRooms = MutableLiveData<Resource<AllChatRoomOfUser>>()
    val allChatRooms: LiveData<Resource<AllChatRoomOfUser>> get() = mutableAllChatRooms

    private val mutableAllMessages = MutableLiveData<Resource<GetAllMessageResponse>>()
    val allMessages: LiveData<Resource<GetAllMessageResponse>> get() = mutableAllMessages

    private val mutableBuddies = MutableLiveData<Resource<BuddyListResponse>>()
    val buddies: LiveData<Resource<BuddyListResponse>> get() = mutableBuddies

    private val mutableChatRoomId = MutableLiveData<Resource<GetChatRoomIdResponse>>()
    val chatRoomId: LiveData<Resource<GetChatRoomIdResponse>> get() = mutableChatRoomId

    private var searchJob: Job? = null

    /**
     * This runs on the IO dispatcher, so results must go through postValue, because setValue off
     * the main thread throws.
     */
    fun getAllMessage(userId: String, chatRoomId: String) = viewModelScope.launch(Dispatchers.IO) {
        // postValue keeps only the latest pending value, so a fast reply can replace Loading
        // before observers see it.
        mutableAllMessages.postValue(loading())
        mutableAllMessages.postValue(repository.getAllMessage(userId, chatRoomId))
    }

    /**
     * A new search cancels the previous one, so only the latest query posts its result.
     */
    fun searchBuddy(userId: String, username: String) = viewModelScope.launch(Dispatchers.IO) {
        mutableBuddies.postValue(loading())
        val result = repository.searchBuddy(userId, username)
        ensureActive()
        mutableBuddies.postValue(result)
    }.also { searchJob?.cancel(); searchJob = it }

    /** Cancels the running search, so that it posts nothing. */
    fun cancelSearch() {
        searchJob?.cancel()
    }

    /**
     * Looks up (or opens) the chat room of the two users; the result arrives in chatRoomId.
     */
    fun getChatRoomId(myId: String, buddyId: String) = viewModelScope.launch {
        getChatRoomIdSuspend(myId, buddyId)
    }

    /**
     * Sends a message to one buddy under the room name; the result arrives in sendMessage.
     */
    fun sendMessage(userId: String, buddyId: String, name: String, message: String) =
        viewModelScope.launch(Dispatchers.IO) {
            mutableSendMessage.postValue(loading())
            mutableSendMessage.postValue(repository.sendMessage(userId, arrayListOf(buddyId), name, message))
        }

    // The holders written by the suspend bodies in app/ixvonex (getChatRoom and the others).
    internal val allChatRoomsState get() = mutableAllChatRooms
    internal val chatRoomIdState get() = mutableChatRoomId
    internal val sendMessageState get() = mutableSendMessage
}
