/*
 * Fetches exclusive-contest games for one id by running getExclusiveContest inside safeApiCall,
 * whose result is returned unchanged.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.interfaceapi.ExclusiveContestGamesApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall

class ExclusiveContestGamesRepository(
    private val api: ExclusiveContestGamesApi
) :
    SafeApiCall {

    suspend fun getExclusiveContestGames(id: String) =
        safeApiCall {
            api.getExclusiveContest(Id = id)
        }

}
