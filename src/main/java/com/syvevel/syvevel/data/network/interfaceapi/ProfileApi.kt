/*
 * Declares profile calls. They comprise a ten-field form update, single-ID form POSTs for the
 * profile, stats and view counts, parameterless GETs for rank and avatar lists, and a multipart
 * image upload.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.MostPlayedGamesResponse;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.model.response.MyRankListResponse;
import com.syvevel.syvevel.model.response.PlayerRankStatsResponse;
import com.syvevel.syvevel.model.response.UpdateProfileResponse;
import com.syvevel.syvevel.model.response.UserAvatarResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

interface ProfileApi {

    /**
     * Every field is a non-null String, so each update sends all ten fields, and unchanged ones
     * must be sent with their current values. The device id goes out under the field name device.
     */
    @FormUrlEncoded
    @POST("user/update")
    suspend fun updateProfile(
            @Field("firstName") firstName: String,
            @Field("lastName") lastName: String,
            @Field("country") country: String,
            @Field("dob") dob: String,
            @Field("email") email: String,
            @Field("username") username: String,
            @Field("device") deviceId: String,
            @Field("ID") userId: String,
            @Field("bio") bio: String,
            @Field("phone") phone: String
    ): UpdateProfileResponse

    @FormUrlEncoded
    @POST("user/profileComplete")
    suspend fun markProfileComplete(
            @Field("ID") userId: String
    ): GenericResponse

    /**
     * Same endpoint and field as HomeApi.fetchUserProfile.
     */
    @FormUrlEncoded
    @POST("user/fetch")
    suspend fun getMyProfile(
            @Field("ID") userId: String
    ): MyProfileResponse

    @FormUrlEncoded
    @POST("stats/mostPlayedExclusiveGames")
    suspend fun getMostPlayedExclusiveGames(
            @Field("ID") userId: String
    ): MostPlayedGamesResponse

    @FormUrlEncoded
    @POST("user/addView")
    suspend fun addProfileView(
            @Field("ID") userId: String
    ): GenericResponse

    /**
     * This call and getPlayerRankList both parse into MyRankListResponse, and the two avatar lists
     * share UserAvatarResponse.
     */
    @GET("teamRank/list")
    suspend fun getTeamRankList(): MyRankListResponse

    @FormUrlEncoded
    @POST("stats/playerRank")
    suspend fun getPlayerRankStats(
            @Field("ID") userId: String
    ): PlayerRankStatsResponse

    @GET("avatar/list")
    suspend fun getUserAvatarList(): UserAvatarResponse

    @GET("teamAvatar/list")
    suspend fun getTeamAvatarList(): UserAvatarResponse

    @GET("playerRank/list")
    suspend fun getPlayerRankList(): MyRankListResponse

    @Multipart
    @POST("user/profileImage")
    suspend fun uploadProfileImage(
            @Part("ID") userId: RequestBody,
            @Part profileImage: MultipartBody.Part
    ): GenericResponse
}
