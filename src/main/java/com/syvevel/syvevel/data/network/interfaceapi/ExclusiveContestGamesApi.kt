/*
 * Posts an exclusive game's ID as the form field ID and returns its contests as a ContestResponse.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.ContestResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface ExclusiveContestGamesApi {
    @FormUrlEncoded
    @POST("exclusiveGameContest/contest")
    suspend fun getExclusiveContest(@Field("ID") Id: String): ContestResponse
}
