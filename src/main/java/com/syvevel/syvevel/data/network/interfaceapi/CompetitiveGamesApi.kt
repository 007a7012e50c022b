/*
 * Declares the competitive-game calls. Three parameterless GETs return tournament lists in one
 * response type, and one returns the categories. The form POSTs send an ID to fetch one
 * tournament, read its participants or join it. Two pairs share an endpoint: one pair parses
 * participants as individual or as team lists, and the other adds an entry by userID or by teamID.
 * The caller picks the method, and with it the shape parsed or the field sent.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.GetTeamParticipantsList;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResponse;
import com.syvevel.syvevel.model.response.CompetitiveParticipantsResponse;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

interface CompetitiveGamesApi {
    
    @GET("competitiveGame/list")
    suspend fun getCompetitiveCategories(): CompetitiveCategoryResponse
    
    /**
     * The limit, sponsorLimit and list paths all parse into CompetitiveGamesResponse and differ
     * only in path.
     */
    @GET("competitiveGameTournament/limit")
    suspend fun getCompetitiveGames(): CompetitiveGamesResponse
    
    @GET("competitiveGameTournament/sponsorLimit")
    suspend fun getSponsoredCompetitiveGames(): CompetitiveGamesResponse
    
    @GET("competitiveGameTournament/list")
    suspend fun getCompetitiveGamesList(): CompetitiveGamesResponse
    
    @FormUrlEncoded
    @POST("competitiveGameTournament/fetch")
    suspend fun fetchCompetitiveGame(@Field("ID") id: String): SingleCompetitiveGameResponse
    
    @FormUrlEncoded
    @POST("competitiveParticipant/tournament")
    suspend fun getTournamentParticipants(@Field("ID") id: String): CompetitiveParticipantsResponse
    
    /**
     * Posts to the same endpoint as getTournamentParticipants but parses the reply as
     * GetTeamParticipantsList.
     */
    @FormUrlEncoded
    @POST("competitiveParticipant/tournament")
    suspend fun getTournamentTeamParticipants(@Field("ID") id: String): GetTeamParticipantsList
    
    /**
     * The argument is sent as the form field ID. The reply reuses the tournament-list type.
     */
    @FormUrlEncoded
    @POST("competitiveGameTournament/join")
    suspend fun joinCompetitiveGame(@Field("ID") carausel_id: String): CompetitiveGamesResponse
    
    @FormUrlEncoded
    @POST("competitiveParticipant/add")
    suspend fun addUserToTournament(@Field("tournamentID") tournamentID: String,
                                    @Field("userID") userID: String
    ): GenericResponse
    
    /**
     * Same endpoint as addUserToTournament, with teamID sent in place of userID.
     */
    @FormUrlEncoded
    @POST("competitiveParticipant/add")
    suspend fun addTeamToTournament(@Field("tournamentID") tournamentID: String,
                                    @Field("teamID") teamID: String
    ): GenericResponse
}
