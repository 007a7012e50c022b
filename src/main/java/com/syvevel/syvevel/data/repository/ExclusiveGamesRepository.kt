/*
 * Provides two suspend reads, all exclusive games and exclusive categories, each running one
 * ExclusiveGamesApi call inside safeApiCall with no shared state.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.interfaceapi.ExclusiveGamesApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall

class ExclusiveGamesRepository(
    private val api: ExclusiveGamesApi
) :
    SafeApiCall {

    suspend fun getAllExclusiveGames() =
        safeApiCall {
            api.getExclusiveGames()
        }

    suspend fun getExclusiveCategories() =
        safeApiCall {
            api.getExclusiveCategories()
        }

}
