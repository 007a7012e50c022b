package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.response.CheckIfUserGameIdResponse;
import com.syvevel.syvevel.model.response.GameIDListResponse;
import com.syvevel.syvevel.model.response.GenericResponse;

import restannotation.Field;
import restannotation.FormUrlEncoded;
import restannotation.POST;

/**
 * Game ID endpoints. Form field names must match the server exactly, including the case of ID,
 * gameID and userID.
 */
public interface GameIdApi {
    /**
     * ID and gameID are separate fields, and both are sent.
     */
    @FormUrlEncoded
    @POST("gameID/add")
    Object addGameId(@Field("ID") String ID,
                     @Field("gameID") String gameId,
                     @Field("userID") String userID,
                     @Field("name") String name,
                     Continuation<? super GenericResponse> continuation);
    
    /**
     * Looks up by the pair of gameID and userID.
     */
    @FormUrlEncoded
    @POST("gameID/checkGame")
    Object checkGameId(@Field("gameID") String gameId,
                       @Field("userID") String userID,
                       Continuation<? super CheckIfUserGameIdResponse> continuation);
    
    @FormUrlEncoded
    @POST("gameID/delete")
    Object deleteGameId(@Field("ID") String ID,
                     Continuation<? super GenericResponse> continuation);
    
    @FormUrlEncoded
    @POST("gameID/user")
    Object getUserGameIds(@Field("ID") String ID,
                     Continuation<? super GameIDListResponse> continuation);
}
