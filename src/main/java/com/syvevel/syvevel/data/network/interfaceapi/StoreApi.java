package com.syvevel.syvevel.data.network.interfaceapi;

import kotlin.coroutines.Continuation;

import com.syvevel.syvevel.model.response.CheckSpinResponse;
import com.syvevel.syvevel.model.response.StoreResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface StoreApi {

    @GET("product/list")
    Object getProductList(
            Continuation<? super StoreResponse> continuation
    );

    @FormUrlEncoded
    @POST("order/add")
    Object addOrder(
            @Field("userID") String userID,
            @Field("productID") String productID,
            @Field("coin") long coin,
            @Field("gameID") String gameID,
            Continuation<? super CheckSpinResponse> continuation
    );
}
