package com.syvevel.syvevel.data.network.interfaceapi;

import kotlin.coroutines.Continuation;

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

public interface PlayerApi {

    @FormUrlEncoded
    @POST("user/buddiesRequestList")
    Object getBuddyRequestList(
            @Field("ID") String userID,
            Continuation<? super PlayerListResponse> continuation
    );

    @FormUrlEncoded
    @POST("user-buddy/send")
    Object sendBuddyRequest(
            @Field("requestFrom") String requestFrom,
            @Field("requestTo") String requestTo,
            Continuation<? super SendRequestResponse> continuation
    );

    @FormUrlEncoded
    @POST("user/username")
    Object searchPlayersByUsername(
            @Field("username") String query,
            @Field("ID") String userID,
            Continuation<? super PlayerListResponse> continuation
    );

    @FormUrlEncoded
    @POST("user-buddy/accept")
    Object acceptBuddyRequest(
            @Field("requestId") String requestId,
            @Field("requestTo") String requestTo,
            Continuation<? super GenericResponse> continuation
    );

    @DELETE("user-buddy/remove")
    Object removeBuddy(
            @Query("userId") String userId,
            @Query("buddyUserId") String buddyUserId,
            Continuation<? super GenericResponse> continuation
    );

    @FormUrlEncoded
    @POST("user/buddyStatus")
    Object getBuddyStatus(
            @Field("yourID") String yourID,
            @Field("userID") String userID,
            Continuation<? super CheckIsBuddyResponse> continuation
    );
    @FormUrlEncoded
    @POST("user-buddy/requestTo")
    Object getIncomingBuddyRequests(
            @Field("requestTo") String requestTo,
            Continuation<? super BuddyReqListResponse> continuation
    );

    @FormUrlEncoded
    @POST("user-buddy/decline")
    Object declineBuddyRequest(
            @Field("requestId") String requestId,
            @Field("requestTo") String requestTo,
            Continuation<? super GenericResponse> continuation
    );

    @GET("user-buddy/get-all/{userID}")
    Object getAllBuddies(
            @Path("userID") String userId,
            Continuation<? super BuddyListResponse> continuation
    );
}
