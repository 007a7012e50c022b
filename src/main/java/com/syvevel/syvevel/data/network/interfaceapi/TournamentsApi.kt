/*
 * Declares tournament calls. They comprise parameterless list GETs, three GETs that put the
 * tournament id in the path, a form-encoded PATCH through the alias n that places a team in a
 * match, and a form POST that records an exclusive tournament score.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.GetAllCompetitiveTournamentResponse;
import com.syvevel.syvevel.model.response.GetCompetitiveTournamentRounds;
import com.syvevel.syvevel.model.response.GetTeamParticipantsListResponse;
import com.syvevel.syvevel.model.response.GetTournamentDetailResponse;
import com.syvevel.syvevel.model.response.InsertCompetitiveTournamentTeamResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResponse;

import retrofit2.http.PATCH as n
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

interface TournamentsApi {

    @GET("exclusiveGameTournament/list")
    suspend fun getExclusiveGamesTournaments(): ExclusiveGamesTournamentResponse

    @GET("tournament")
    suspend fun getAllTournaments(): GetAllCompetitiveTournamentResponse

    /**
     * Retrofit URL-encodes tournamentID into the path segment; the round and team GETs below fill
     * the same segment the same way.
     */
    @GET("tournament/single/{tournamentID}")
    suspend fun getTournamentDetail(
            @Path("tournamentID") tournamentID: String
    ): GetTournamentDetailResponse

    @GET("tournament/round/{tournamentID}")
    suspend fun getTournamentRounds(
            @Path("tournamentID") tournamentID: String
    ): GetCompetitiveTournamentRounds

    @GET("tournament/team/{tournamentID}")
    suspend fun getTournamentTeams(
            @Path("tournamentID") tournamentID: String
    ): GetTeamParticipantsListResponse

    /**
     * Annotation order is irrelevant to Retrofit. The match id goes under the field _id exactly as
     * spelled.
     */
    @n("tournament/round/match/insert-team")
    @FormUrlEncoded
    suspend fun insertTeamIntoMatch(
            @Field("_id") matchId: String,
            @Field("teamId") teamId: String,
            @Field("tournamentId") tournamentId: String
    ): InsertCompetitiveTournamentTeamResponse

    /**
     * Unlike ScoreboardApi.addExclusiveScore, this call sends no target or status and returns
     * GenericResponse.
     */
    @FormUrlEncoded
    @POST("exclusiveTournamentScoreboard/add")
    suspend fun addExclusiveTournamentScore(
            @Field("gameID") gameID: String,
            @Field("tournamentID") tournamentID: String,
            @Field("userID") userID: String,
            @Field("score") score: Int,
            @Field("dateTime") dateTime: String
    ): GenericResponse
}
