/*
 * Four parameterless GETs: the weekly prize list, top coin earners, the weekly player leaderboard
 * and the weekly team leaderboard. Each is parsed into its own response type, and no week is
 * passed.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.TopEarnerResponse;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResponse;
import com.syvevel.syvevel.model.response.WeeklyPrizeListResponse;
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResponse;

import retrofit2.http.GET;

interface LeaderboardApi {
    @GET("weeklyPrize/list")
    suspend fun getWeeklyPrizeList(): WeeklyPrizeListResponse
    
    @GET("coin/topEarner")
    suspend fun getTopEarner(): TopEarnerResponse
    
    @GET("gem/weekly")
    suspend fun getWeeklyLeaderboard(): WeeklyLeaderboardResponse
    
    @GET("teamScoreboard/weekly")
    suspend fun getWeeklyTeamLeaderboard(): WeeklyTeamLeaderboardResponse
    
}
