/*
 * Declares a parameterless product-list GET and an order POST whose Long coin goes as decimal
 * text; the order reply is parsed as CheckSpinResponse.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.CheckSpinResponse;
import com.syvevel.syvevel.model.response.StoreResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

interface StoreApi {

    @GET("product/list")
    suspend fun getProductList(): StoreResponse

    @FormUrlEncoded
    @POST("order/add")
    suspend fun addOrder(
            @Field("userID") userID: String,
            @Field("productID") productID: String,
            @Field("coin") coin: Long,
            @Field("gameID") gameID: String
    ): CheckSpinResponse
}
