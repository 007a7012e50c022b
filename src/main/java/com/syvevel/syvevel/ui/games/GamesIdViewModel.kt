/*
 * Loads, checks, adds and deletes a user's saved game ids, each operation writing into its own
 * private MutableLiveData that screens observe through a read-only LiveData. Every call first
 * emits a loading Resource and then replaces it with whatever Resource the repository returns. The
 * check and list calls launch their own coroutine on the main dispatcher and assign value
 * directly. The add and delete calls are suspend functions that the caller runs. Deletion results
 * go to updateGameId.
 */
package com.syvevel.syvevel.ui.games

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.GameIdRepository
import com.syvevel.syvevel.model.response.CheckIfUserGameIdResponse
import com.syvevel.syvevel.model.response.GameIDListResponse
import com.syvevel.syvevel.model.response.GenericResponse
import kotlinx.coroutines.launch

class GamesIdViewModel (private val repository: GameIdRepository) : ViewModel() {

    private val _userGameIds = MutableLiveData<Resource<GameIDListResponse>>()
    val userGameIds : LiveData<Resource<GameIDListResponse>>
        get() = _userGameIds

    private val _addGameId = MutableLiveData<Resource<GenericResponse>>()
    val addGameId : LiveData<Resource<GenericResponse>>
        get() = _addGameId

    private val _updateGameId = MutableLiveData<Resource<GenericResponse>>()
    val updateGameId : LiveData<Resource<GenericResponse>>
        get() = _updateGameId

    private val _checkGameId = MutableLiveData<Resource<CheckIfUserGameIdResponse>>()
    val checkGameId : LiveData<Resource<CheckIfUserGameIdResponse>>
        get() = _checkGameId

    /**
     * Returns the launched Job. Two overlapping calls both write to _checkGameId, so whichever
     * repository call finishes last decides the final value.
     */
    fun checkIfUserGameIdExist(userId: String, gameId: String) = viewModelScope.launch(Dispatchers.Main) {
        // On the main thread, setting value delivers immediately, so an active observer sees
        // loading before the result.
        _checkGameId.value = loading()
        _checkGameId.value = repository.checkIfUserGameIdExist(userId,gameId)
    }

    fun getUserGamesIdList(userId: String) = viewModelScope.launch(Dispatchers.Main) {
        _userGameIds.value = loading()
        _userGameIds.value = repository.getUserGamesIdList(userId)
    }

    /**
     * Saves the typed player id and in-game name for the chosen game (AddGameIdCoroutine). Runs on
     * the caller's dispatcher, so both results are posted.
     */
    suspend fun addUserGameId(playerId: String, gameID: String, userId: String, name: String) {
        // postValue keeps only the newest pending value. If the repository returns before the main
        // thread runs, observers may never see this loading state.
        _addGameId.postValue(loading())
        // addUserGamesId hands its four arguments by position to api.addGameId(ID, gameID, userID, name).
        _addGameId.postValue(repository.addUserGamesId(playerId, gameID, userId, name))
    }

    /**
     * Removes one saved game id (GameIdDetailCoroutine); the result goes to updateGameId.
     */
    suspend fun deleteUserGameId(id: String) {
        // This is the only place in the class that writes _updateGameId.
        _updateGameId.postValue(loading())
        _updateGameId.postValue(repository.deleteUserGameId(id))
    }
}
