/*
 * Adds, checks, deletes and lists the game IDs linked to a user. Each call is a form POST whose
 * reply is parsed into its own response type.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.CheckIfUserGameIdResponse;
import com.syvevel.syvevel.model.response.GameIDListResponse;
import com.syvevel.syvevel.model.response.GenericResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface GameIdApi {
    /**
     * All four fields are sent. checkGameId sends only gameID and userID.
     */
    @FormUrlEncoded
    @POST("gameID/add")
    suspend fun addGameId(@Field("ID") ID: String,
                          @Field("gameID") gameId: String,
                          @Field("userID") userID: String,
                          @Field("name") name: String
    ): GenericResponse
    
    @FormUrlEncoded
    @POST("gameID/checkGame")
    suspend fun checkGameId(@Field("gameID") gameId: String,
                            @Field("userID") userID: String
    ): CheckIfUserGameIdResponse
    
    @FormUrlEncoded
    @POST("gameID/delete")
    suspend fun deleteGameId(@Field("ID") ID: String): GenericResponse
    
    /**
     * Lists by the form field ID under gameID/user. deleteGameId sends its ID the same way.
     */
    @FormUrlEncoded
    @POST("gameID/user")
    suspend fun getUserGameIds(@Field("ID") ID: String): GameIDListResponse
}
