package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.GetTeamParticipantsList;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResponse;
import com.syvevel.syvevel.model.response.CompetitiveParticipantsResponse;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResponse;

import restannotation.Field;
import restannotation.FormUrlEncoded;
import restannotation.GET;
import restannotation.POST;

/**
 * Competitive tournament endpoints. The limit and sponsorLimit paths are also declared in HomeApi,
 * so a path change must be made in both places.
 */
public interface CompetitiveGamesApi {
    
    @GET("competitiveGame/list")
    Object getCompetitiveCategories(Continuation<? super CompetitiveCategoryResponse> continuation);
    
    @GET("competitiveGameTournament/limit")
    Object getCompetitiveGames(Continuation<? super CompetitiveGamesResponse> continuation);
    
    @GET("competitiveGameTournament/sponsorLimit")
    Object getSponsoredCompetitiveGames(Continuation<? super CompetitiveGamesResponse> continuation);
    
    @GET("competitiveGameTournament/list")
    Object getCompetitiveGamesList(Continuation<? super CompetitiveGamesResponse> continuation);
    
    @FormUrlEncoded
    @POST("competitiveGameTournament/fetch")
    Object fetchCompetitiveGame(@Field("ID") String ID,
                                Continuation<? super SingleCompetitiveGameResponse> continuation);
    
    /**
     * Same endpoint as getTournamentTeamParticipants; only the response type differs.
     */
    @FormUrlEncoded
    @POST("competitiveParticipant/tournament")
    Object getTournamentParticipants(@Field("ID") String ID,
                                Continuation<? super CompetitiveParticipantsResponse> continuation);
    
    @FormUrlEncoded
    @POST("competitiveParticipant/tournament")
    Object getTournamentTeamParticipants(@Field("ID") String ID,
                                     Continuation<? super GetTeamParticipantsList> continuation);
    
    /**
     * Returns CompetitiveGamesResponse, the same type as the list endpoints.
     */
    @FormUrlEncoded
    @POST("competitiveGameTournament/join")
    Object joinCompetitiveGame(@Field("ID") String ID,
                               Continuation<? super CompetitiveGamesResponse> continuation);
    
    /**
     * Same endpoint as addTeamToTournament; this method sends userID where that one sends teamID.
     */
    @FormUrlEncoded
    @POST("competitiveParticipant/add")
    Object addUserToTournament(@Field("tournamentID") String tournamentID,
                               @Field("userID") String userID,
                               Continuation<? super GenericResponse> continuation);
    
    @FormUrlEncoded
    @POST("competitiveParticipant/add")
    Object addTeamToTournament(@Field("tournamentID") String tournamentID,
                               @Field("teamID") String teamID,
                               Continuation<? super GenericResponse> continuation);
}
