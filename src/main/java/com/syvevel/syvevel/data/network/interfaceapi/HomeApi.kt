/*
 * Declares suspend Retrofit calls: six parameterless GETs and two form-encoded POSTs that each
 * send one user id. Retrofit resolves each relative path against the base URL of the Retrofit
 * instance that creates this interface. It converts the body into the declared response type. For
 * a non-2xx status the call throws HttpException instead of returning.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.ExclusiveGamesResponse;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.model.response.TopEarnerResponse;
import com.syvevel.syvevel.model.response.TopTeamResponse;
import com.syvevel.syvevel.model.response.UserGemsResponse;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * getTopEarner shares its path with LeaderboardApi. getCompetitiveGames and
 * getSponsoredCompetitiveGames share theirs with CompetitiveGamesApi. Keep these in step.
 */
interface HomeApi {
    @GET("stats/topTeams")
    suspend fun getTopTeams(): TopTeamResponse
    
    @GET("coin/topEarner")
    suspend fun getTopEarner(): TopEarnerResponse
    
    /**
     * This call and getSponsoredCompetitiveGames return the same response type, so the same
     * handling can process either list; only the path differs.
     */
    @GET("competitiveGameTournament/limit")
    suspend fun getCompetitiveGames(): CompetitiveGamesResponse
    
    @GET("exclusiveGameTournament/limit")
    suspend fun getExclusiveGamesTournament(): ExclusiveGamesTournamentResponse
    
    @GET("exclusiveGame/limit")
    suspend fun getExclusiveGames(): ExclusiveGamesResponse
    
    @GET("competitiveGameTournament/sponsorLimit")
    suspend fun getSponsoredCompetitiveGames(): CompetitiveGamesResponse
    
    /**
     * Both POST methods send the user id as the form field ID.
     */
    @FormUrlEncoded
    @POST("gem/total")
    suspend fun getUserGems(@Field("ID") ID: String): UserGemsResponse
    
    /**
     * Same path and field as ProfileApi.getMyProfile, and both return MyProfileResponse.
     */
    @FormUrlEncoded
    @POST("user/fetch")
    suspend fun fetchUserProfile(@Field("ID") ID: String): MyProfileResponse
}
