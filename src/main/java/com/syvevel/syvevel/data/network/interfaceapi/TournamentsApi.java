package com.syvevel.syvevel.data.network.interfaceapi;

import kotlin.coroutines.Continuation;

import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.GetAllCompetitiveTournamentResponse;
import com.syvevel.syvevel.model.response.GetCompetitiveTournamentRounds;
import com.syvevel.syvevel.model.response.GetTeamParticipantsListResponse;
import com.syvevel.syvevel.model.response.GetTournamentDetailResponse;
import com.syvevel.syvevel.model.response.InsertCompetitiveTournamentTeamResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResponse;

import rb.n;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TournamentsApi {

    @GET("exclusiveGameTournament/list")
    Object getExclusiveGamesTournaments(
            Continuation<? super ExclusiveGamesTournamentResponse> continuation
    );

    @GET("tournament")
    Object getAllTournaments(
            Continuation<? super GetAllCompetitiveTournamentResponse> continuation
    );

    @GET("tournament/single/{tournamentID}")
    Object getTournamentDetail(
            @Path("tournamentID") String tournamentID,
            Continuation<? super GetTournamentDetailResponse> continuation
    );

    @GET("tournament/round/{tournamentID}")
    Object getTournamentRounds(
            @Path("tournamentID") String tournamentID,
            Continuation<? super GetCompetitiveTournamentRounds> continuation
    );

    @GET("tournament/team/{tournamentID}")
    Object getTournamentTeams(
            @Path("tournamentID") String tournamentID,
            Continuation<? super GetTeamParticipantsListResponse> continuation
    );

    @n("tournament/round/match/insert-team")
    @FormUrlEncoded
    Object insertTeamIntoMatch(
            @Field("_id") String matchId,
            @Field("teamId") String teamId,
            @Field("tournamentId") String tournamentId,
            Continuation<? super InsertCompetitiveTournamentTeamResponse> continuation
    );

    @FormUrlEncoded
    @POST("exclusiveTournamentScoreboard/add")
    Object addExclusiveTournamentScore(
            @Field("gameID") String gameID,
            @Field("tournamentID") String tournamentID,
            @Field("userID") String userID,
            @Field("score") int score,
            @Field("dateTime") String dateTime,
            Continuation<? super GenericResponse> continuation
    );
}
