/*
 * Declares three form-encoded POSTs for exclusive games: two fetch a scoreboard for the user id
 * sent under ID, and one submits a score.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.AddExclusiveScoreResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentScoreboardResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface ScoreboardApi {

    @FormUrlEncoded
    @POST("exclusiveTournamentScoreboard/tournament")
    suspend fun getExclusiveTournamentScoreboard(
            @Field("ID") userId: String
    ): ExclusiveTournamentScoreboardResponse

    @FormUrlEncoded
    @POST("exclusiveScoreboard/winner")
    suspend fun getExclusiveScoreboardWinner(
            @Field("ID") userId: String
    ): ExclusiveScoreboardResponse

    /**
     * score, target and status are Int and are sent as decimal text. dateTime is passed as given,
     * so its format is whatever the caller builds.
     */
    @FormUrlEncoded
    @POST("exclusiveScoreboard/add")
    suspend fun addExclusiveScore(
            @Field("gameID") gameID: String,
            @Field("contestID") contestID: String,
            @Field("userID") userID: String,
            @Field("score") score: Int,
            @Field("target") target: Int,
            @Field("status") status: Int,
            @Field("dateTime") dateTime: String
    ): AddExclusiveScoreResponse
}
