/*
 * Declares buddy calls. Most are form-encoded POSTs for listing, sending, accepting and declining
 * requests and for checking status. A DELETE carries both ids in the query string, and a GET
 * carries the user id in the path.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.BuddyListResponse;
import com.syvevel.syvevel.model.response.BuddyReqListResponse;
import com.syvevel.syvevel.model.response.CheckIsBuddyResponse;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.PlayerListResponse;
import com.syvevel.syvevel.model.response.SendRequestResponse;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface PlayerApi {

    /**
     * Returns PlayerListResponse, while getIncomingBuddyRequests returns BuddyReqListResponse, so
     * the two lists are parsed differently.
     */
    @FormUrlEncoded
    @POST("user/buddiesRequestList")
    suspend fun getBuddyRequestList(
            @Field("ID") userID: String
    ): PlayerListResponse

    @FormUrlEncoded
    @POST("user-buddy/send")
    suspend fun sendBuddyRequest(
            @Field("requestFrom") requestFrom: String,
            @Field("requestTo") requestTo: String
    ): SendRequestResponse

    @FormUrlEncoded
    @POST("user/username")
    suspend fun searchPlayersByUsername(
            @Field("username") query: String,
            @Field("ID") userID: String
    ): PlayerListResponse

    /**
     * Accept and decline send identical field sets and differ only in path, so a wrong path
     * performs the opposite action with no other sign.
     */
    @FormUrlEncoded
    @POST("user-buddy/accept")
    suspend fun acceptBuddyRequest(
            @Field("requestId") requestId: String,
            @Field("requestTo") requestTo: String
    ): GenericResponse

    /**
     * Retrofit allows form fields only on methods with a body, so this DELETE sends both ids as
     * query parameters, as in user-buddy/remove?userId=a&buddyUserId=b.
     */
    @DELETE("user-buddy/remove")
    suspend fun removeBuddy(
            @Query("userId") userId: String,
            @Query("buddyUserId") buddyUserId: String
    ): GenericResponse

    @FormUrlEncoded
    @POST("user/buddyStatus")
    suspend fun getBuddyStatus(
            @Field("yourID") yourID: String,
            @Field("userID") userID: String
    ): CheckIsBuddyResponse
    @FormUrlEncoded
    @POST("user-buddy/requestTo")
    suspend fun getIncomingBuddyRequests(
            @Field("requestTo") requestTo: String
    ): BuddyReqListResponse

    @FormUrlEncoded
    @POST("user-buddy/decline")
    suspend fun declineBuddyRequest(
            @Field("requestId") requestId: String,
            @Field("requestTo") requestTo: String
    ): GenericResponse

    /**
     * Retrofit URL-encodes userId into the {userID} segment.
     */
    @GET("user-buddy/get-all/{userID}")
    suspend fun getAllBuddies(
            @Path("userID") userId: String
    ): BuddyListResponse
}
