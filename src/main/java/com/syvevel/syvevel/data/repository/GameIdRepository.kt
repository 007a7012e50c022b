/*
 * Manages a user's game IDs through four suspend methods. Each method passes its arguments
 * unchanged to one GameIdApi call inside safeApiCall and returns the Resource that wrapper
 * produces. The class keeps no state besides the api, so the calls need no fixed order, but they
 * must run from a coroutine.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.GameIdApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.model.response.CheckIfUserGameIdResponse
import com.syvevel.syvevel.model.response.GameIDListResponse
import com.syvevel.syvevel.model.response.GenericResponse

class GameIdRepository(
    private val api: GameIdApi
) : SafeApiCall {
    /**
     * The four strings go to addGameId in the same order. Nothing is checked here, so empty or
     * blank values reach the API as given.
     */
    suspend fun addUserGamesId(
        userId: String,
        gameId: String,
        gameName: String,
        username: String
    ): Resource<GenericResponse> {
        return safeApiCall {
            api.addGameId(
                userId, gameId, gameName, username
            )
        }
    }

    suspend fun checkIfUserGameIdExist(
        userId: String,
        gameId: String
    ): Resource<CheckIfUserGameIdResponse> {
        return safeApiCall {
            api.checkGameId(
                userId, gameId
            )
        }
    }

    /**
     * Deletion is keyed by the game ID alone, with no user ID, unlike adding and checking.
     */
    suspend fun deleteUserGameId(
        gameId: String
    ): Resource<GenericResponse> {
        return safeApiCall {
            api.deleteGameId(
                gameId
            )
        }
    }

    suspend fun getUserGamesIdList(
        userId: String
    ): Resource<GameIDListResponse> {
        return safeApiCall {
            api.getUserGameIds(
                userId
            )
        }
    }
}
