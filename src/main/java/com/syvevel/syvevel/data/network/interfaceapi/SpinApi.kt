/*
 * Declares two form POSTs that share the ID and date fields. checkSpin queries a date, and addSpin
 * records one with a coin amount sent as a String.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.AddSpinResponse;
import com.syvevel.syvevel.model.response.CheckSpinResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API interface for spin actions.
 */
interface SpinApi {

    @FormUrlEncoded
    @POST("spinner/add")
    suspend fun addSpin(
            @Field("ID") ID: String,
            @Field("date") date: String,
            @Field("coin") coin: String
    ): AddSpinResponse

    @FormUrlEncoded
    @POST("spinner/check")
    suspend fun checkSpin(
            @Field("ID") ID: String,
            @Field("date") date: String
    ): CheckSpinResponse
}
