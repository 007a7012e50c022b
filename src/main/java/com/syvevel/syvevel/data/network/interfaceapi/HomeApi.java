package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.response.ExclusiveGamesResponse;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.model.response.TopEarnerResponse;
import com.syvevel.syvevel.model.response.TopTeamResponse;
import com.syvevel.syvevel.model.response.UserGemsResponse;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResponse;

import restannotation.Field;
import restannotation.FormUrlEncoded;
import restannotation.GET;
import restannotation.POST;

/**
 * getTopEarner shares its path with LeaderboardApi. getCompetitiveGames and
 * getSponsoredCompetitiveGames share theirs with CompetitiveGamesApi. Keep these in step.
 */
public interface HomeApi {
    @GET("stats/topTeams")
    Object getTopTeams(Continuation<? super TopTeamResponse> continuation);
    
    @GET("coin/topEarner")
    Object getTopEarner(Continuation<? super TopEarnerResponse> continuation);
    
    @GET("competitiveGameTournament/limit")
    Object getCompetitiveGames(Continuation<? super CompetitiveGamesResponse> continuation);
    
    @GET("exclusiveGameTournament/limit")
    Object getExclusiveGamesTournament(Continuation<? super ExclusiveGamesTournamentResponse> continuation);
    
    @GET("exclusiveGame/limit")
    Object getExclusiveGames(Continuation<? super ExclusiveGamesResponse> continuation);
    
    @GET("competitiveGameTournament/sponsorLimit")
    Object getSponsoredCompetitiveGames(Continuation<? super CompetitiveGamesResponse> continuation);
    
    /**
     * Both POST methods send the user id as the form field ID.
     */
    @FormUrlEncoded
    @POST("gem/total")
    Object getUserGems(@Field("ID") String ID,
                       Continuation<? super UserGemsResponse> continuation);
    
    @FormUrlEncoded
    @POST("user/fetch")
    Object fetchUserProfile(@Field("ID") String ID,
                     Continuation<? super MyProfileResponse> continuation);
}
