package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.response.ExclusiveCategoriesResponse;
import com.syvevel.syvevel.model.response.ExclusiveGamesResponse;

import restannotation.GET;

/**
 * Full lists. HomeApi reads exclusiveGame/limit into the same ExclusiveGamesResponse type.
 */
public interface ExclusiveGamesApi {
    @GET("exclusiveCategory/list")
    Object getExclusiveCategories(Continuation<? super ExclusiveCategoriesResponse> continuation);
    
    @GET("exclusiveGame/list")
    Object getExclusiveGames(Continuation<? super ExclusiveGamesResponse> continuation);
}
