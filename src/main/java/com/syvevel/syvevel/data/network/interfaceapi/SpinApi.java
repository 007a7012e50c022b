package com.syvevel.syvevel.data.network.interfaceapi;

import kotlin.coroutines.Continuation;

import com.syvevel.syvevel.model.response.AddSpinResponse;
import com.syvevel.syvevel.model.response.CheckSpinResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API interface for spin actions.
 */
public interface SpinApi {

    @FormUrlEncoded
    @POST("spinner/add")
    Object addSpin(
            @Field("ID") String ID,
            @Field("date") String date,
            @Field("coin") String coin,
            Continuation<? super AddSpinResponse> continuation
    );

    @FormUrlEncoded
    @POST("spinner/check")
    Object checkSpin(
            @Field("ID") String ID,
            @Field("date") String date,
            Continuation<? super CheckSpinResponse> continuation
    );
}
