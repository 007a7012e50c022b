package com.syvevel.syvevel.data.network.interfaceapi;

import kotlin.coroutines.Continuation;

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

public interface ProfileApi {

    @FormUrlEncoded
    @POST("user/update")
    Object updateProfile(
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("country") String country,
            @Field("dob") String dob,
            @Field("email") String email,
            @Field("username") String username,
            @Field("device") String deviceId,
            @Field("ID") String userId,
            @Field("bio") String bio,
            @Field("phone") String phone,
            Continuation<? super UpdateProfileResponse> continuation
    );

    @FormUrlEncoded
    @POST("user/profileComplete")
    Object markProfileComplete(
            @Field("ID") String userId,
            Continuation<? super GenericResponse> continuation
    );

    @FormUrlEncoded
    @POST("user/fetch")
    Object getMyProfile(
            @Field("ID") String userId,
            Continuation<? super MyProfileResponse> continuation
    );

    @FormUrlEncoded
    @POST("stats/mostPlayedExclusiveGames")
    Object getMostPlayedExclusiveGames(
            @Field("ID") String userId,
            Continuation<? super MostPlayedGamesResponse> continuation
    );

    @FormUrlEncoded
    @POST("user/addView")
    Object addProfileView(
            @Field("ID") String userId,
            Continuation<? super GenericResponse> continuation
    );

    @GET("teamRank/list")
    Object getTeamRankList(
            Continuation<? super MyRankListResponse> continuation
    );

    @FormUrlEncoded
    @POST("stats/playerRank")
    Object getPlayerRankStats(
            @Field("ID") String userId,
            Continuation<? super PlayerRankStatsResponse> continuation
    );

    @GET("avatar/list")
    Object getUserAvatarList(
            Continuation<? super UserAvatarResponse> continuation
    );

    @GET("teamAvatar/list")
    Object getTeamAvatarList(
            Continuation<? super UserAvatarResponse> continuation
    );

    @GET("playerRank/list")
    Object getPlayerRankList(
            Continuation<? super MyRankListResponse> continuation
    );

    @Multipart
    @POST("user/profileImage")
    Object uploadProfileImage(
            @Part("ID") RequestBody userId,
            @Part MultipartBody.Part profileImage,
            Continuation<? super GenericResponse> continuation
    );
}
