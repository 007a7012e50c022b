package com.syvevel.syvevel.data.network.interfaceapi;

import kotlin.coroutines.Continuation;

import com.syvevel.syvevel.model.response.AddExclusiveScoreResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentScoreboardResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ScoreboardApi {

    @FormUrlEncoded
    @POST("exclusiveTournamentScoreboard/tournament")
    Object getExclusiveTournamentScoreboard(
            @Field("ID") String userId,
            Continuation<? super ExclusiveTournamentScoreboardResponse> continuation
    );

    @FormUrlEncoded
    @POST("exclusiveScoreboard/winner")
    Object getExclusiveScoreboardWinner(
            @Field("ID") String userId,
            Continuation<? super ExclusiveScoreboardResponse> continuation
    );

    @FormUrlEncoded
    @POST("exclusiveScoreboard/add")
    Object addExclusiveScore(
            @Field("gameID") String gameID,
            @Field("contestID") String contestID,
            @Field("userID") String userID,
            @Field("score") int score,
            @Field("target") int target,
            @Field("status") int status,
            @Field("dateTime") String dateTime,
            Continuation<? super AddExclusiveScoreResponse> continuation
    );
}
