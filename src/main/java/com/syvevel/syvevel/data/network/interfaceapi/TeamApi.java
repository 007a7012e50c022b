package com.syvevel.syvevel.data.network.interfaceapi;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.syvevel.syvevel.model.response.CreateTeamResponse;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResponse;
import com.syvevel.syvevel.model.response.GetTeamByUserIdResponse;
import com.syvevel.syvevel.model.response.GetTeamMembersResponse;
import com.syvevel.syvevel.model.response.TopTeamResponse;
import com.syvevel.syvevel.model.response.UpdateTeamImageResponse;
import com.syvevel.syvevel.model.response.UpdateTeamResponse;

import rb.n;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit interface for Team & Team Member endpoints.
 */
public interface TeamApi {

    // ---------------- Team APIs ----------------

    @Multipart
    @POST("team/add")
    Object createTeam(
            @Part("leaderId") RequestBody leaderId,
            @Part("name") RequestBody name,
            @Part("description") RequestBody description,
            @Part("gameID") RequestBody gameID,
            @Part MultipartBody.Part teamImage,
            Continuation<? super CreateTeamResponse> continuation
    );

    @Multipart
    @POST("team/image")
    Object updateTeamImage(
            @Part("ID") RequestBody id,
            @Part MultipartBody.Part image,
            Continuation<? super UpdateTeamImageResponse> continuation
    );

    @FormUrlEncoded
    @n("team/update")
    Object updateTeam(
            @Field("teamId") String teamId,
            @Field("leaderId") String leaderId,
            @Field("name") String name,
            @Field("description") String description,
            Continuation<? super UpdateTeamResponse> continuation
    );

    @FormUrlEncoded
    @POST("team/teamID")
    Object getTeamMembers(
            @Field("teamID") String teamID,
            Continuation<? super GetTeamMembersResponse> continuation
    );

    @FormUrlEncoded
    @POST("team/gameID")
    Object getTeamByUserIdGameId(
            @Field("userID") String userID,
            @Field("gameID") String gameID,
            Continuation<? super GetTeamByUserIdGameIdResponse> continuation
    );

    @FormUrlEncoded
    @POST("team/user")
    Object getTeamByUserId(
            @Field("ID") String userID,
            Continuation<? super GetTeamByUserIdResponse> continuation
    );

    @GET("stats/topTeams")
    Object getTopTeams(
            Continuation<? super TopTeamResponse> continuation
    );

    // ---------------- Team Member APIs ----------------

    @FormUrlEncoded
    @POST("team/member/add")
    Object addTeamMember(
            @Field("gameID") String gameID,
            @Field("teamId") String teamId,
            @Field("memberId") String memberId,
            @Field("isLeader") boolean isLeader,
            @Field("leaderId") String leaderId,
            Continuation<? super GenericResponse> continuation
    );

    @FormUrlEncoded
    @POST("team/member/delete")
    Object removeTeamMember(
            @Field("teamMemberId") String teamMemberId,
            @Field("leaderId") String leaderId,
            @Field("teamId") String teamId,
            @Field("gameID") String gameID,
            Continuation<? super GenericResponse> continuation
    );
}
