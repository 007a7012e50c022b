/*
 * Exposes four leaderboard reads as suspend functions, each forwarding with no arguments to one
 * LeaderboardApi call through safeApiCall, so callers receive a Resource rather than the raw
 * response. The repository keeps no state beyond the api, and calls must run inside a coroutine.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.LeaderboardApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.model.response.TopEarnerResponse
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResponse
import com.syvevel.syvevel.model.response.WeeklyPrizeListResponse
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResponse

class LeaderboardRepository(
    private val api: LeaderboardApi
) : SafeApiCall {

    suspend fun getWeeklyLeaderboard(): Resource<WeeklyLeaderboardResponse> = safeApiCall {
        api.getWeeklyLeaderboard()
    }

    suspend fun getWeeklyPrizeList(): Resource<WeeklyPrizeListResponse> = safeApiCall {
        api.getWeeklyPrizeList()
    }

    suspend fun getWeeklyTeamLeaderboard(): Resource<WeeklyTeamLeaderboardResponse> = safeApiCall {
        api.getWeeklyTeamLeaderboard()
    }

    /**
     * Forwards to the API's getTopEarner method; the result type is TopEarnerResponse either way.
     */
    suspend fun getTopEarners(): Resource<TopEarnerResponse> = safeApiCall {
        api.getTopEarner()
    }
}
