/*
 * Retrofit interface with two parameterless GET requests for the whole exclusive catalogue,
 * categories and games, each a suspending call returning the parsed response body.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.ExclusiveCategoriesResponse;
import com.syvevel.syvevel.model.response.ExclusiveGamesResponse;

import retrofit2.http.GET;

/**
 * Full lists. HomeApi reads exclusiveGame/limit into the same ExclusiveGamesResponse type.
 */
interface ExclusiveGamesApi {
    @GET("exclusiveCategory/list")
    suspend fun getExclusiveCategories(): ExclusiveCategoriesResponse
    
    @GET("exclusiveGame/list")
    suspend fun getExclusiveGames(): ExclusiveGamesResponse
}
