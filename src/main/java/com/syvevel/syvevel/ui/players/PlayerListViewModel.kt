/*
 * Exposes four player-related network results to the UI as read-only LiveData of Resource, each
 * backed by a private MutableLiveData that only this class writes. Every action posts a loading
 * state and then the repository's result into its own stream. checkIsBuddy, getPlayerList and
 * sendBuddyRequest launch on Dispatchers.IO in viewModelScope, so they are cancelled when the
 * ViewModel is cleared. searchPlayers instead suspends in the caller's coroutine. Because
 * postValue only delivers the latest value pending on the main thread, a fast reply can replace
 * loading before observers see it.
 */
package com.syvevel.syvevel.ui.players

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.PlayerRepository
import com.syvevel.syvevel.model.response.CheckIsBuddyResponse
import com.syvevel.syvevel.model.response.PlayerListResponse
import com.syvevel.syvevel.model.response.SendRequestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class PlayerListViewModel(
    private val playerRepository: PlayerRepository
) : ViewModel() {

    private val mutableAllPlayers = MutableLiveData<Resource<PlayerListResponse>>()
    val allPlayers: LiveData<Resource<PlayerListResponse>> get() = mutableAllPlayers

    private val mutableBuddyRequest = MutableLiveData<Resource<SendRequestResponse>>()
    val buddyRequest: LiveData<Resource<SendRequestResponse>> get() = mutableBuddyRequest

    private val mutablePlayerList = MutableLiveData<Resource<PlayerListResponse>>()
    val playerList: LiveData<Resource<PlayerListResponse>> get() = mutablePlayerList

    private val mutableBuddyCheck = MutableLiveData<Resource<CheckIsBuddyResponse>>()
    val buddyCheck: LiveData<Resource<CheckIsBuddyResponse>> get() = mutableBuddyCheck

    /**
     * Returns the launched Job, so callers can cancel or join it; postValue is needed because the
     * body runs off the main thread.
     */
    fun checkIsBuddy(userId: String, buddyId: String) = viewModelScope.launch(Dispatchers.IO) {
        mutableBuddyCheck.postValue(loading())
        mutableBuddyCheck.postValue(playerRepository.checkIsBuddy(userId, buddyId))
    }

    /**
     * Overlapping calls share one stream, so the result that finishes last wins, whichever request
     * it belongs to.
     */
    fun getPlayerList(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        mutablePlayerList.postValue(loading())
        mutablePlayerList.postValue(playerRepository.getPlayerList(userId))
    }

    fun sendBuddyRequest(
        userId: String,
        buddyId: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Same loading-then-result order as the other actions, here for buddy requests.
        mutableBuddyRequest.postValue(loading())
        mutableBuddyRequest.postValue(
            playerRepository.sendBuddyRequest(
                uid = userId,
                buddyId = buddyId
            )
        )
    }

    /**
     * The players screen sends a buddy request under this name.
     */
    fun addBuddy(userId: String, buddyId: String) = sendBuddyRequest(userId, buddyId)

    /**
     * Searches players by username for the user; the result arrives in allPlayers. The
     * repository's first argument travels as the username field and the second as ID.
     */
    suspend fun searchPlayers(username: String, userId: String) {
        // Posted before the suspending repository call, so observers can show progress while it
        // runs on whatever dispatcher the caller uses.
        mutableAllPlayers.postValue(loading())
        val result = playerRepository.searchUser(username, userId)
        // A search cancelled by a newer one posts nothing.
        currentCoroutineContext().ensureActive()
        // Reached only if the coroutine is still active after the search returns.
        mutableAllPlayers.postValue(result)
    }
}
