package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.response.TopEarnerResponse;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResponse;
import com.syvevel.syvevel.model.response.WeeklyPrizeListResponse;
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResponse;

import restannotation.GET;

/**
 * Weekly prize, player and team leaderboards, all fetched with parameterless GETs. coin/topEarner
 * is also declared in HomeApi.
 */
public interface LeaderboardApi {
    @GET("weeklyPrize/list")
    Object getWeeklyPrizeList(Continuation<? super WeeklyPrizeListResponse> continuation);
    
    @GET("coin/topEarner")
    Object getTopEarner(Continuation<? super TopEarnerResponse> continuation);
    
    @GET("gem/weekly")
    Object getWeeklyLeaderboard(Continuation<? super WeeklyLeaderboardResponse> continuation);
    
    @GET("teamScoreboard/weekly")
    Object getWeeklyTeamLeaderboard(Continuation<? super WeeklyTeamLeaderboardResponse> continuation);
    
}
