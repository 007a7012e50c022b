/*
 * Declares team calls. Two multipart uploads create a team or replace its image, form-encoded
 * calls update a team, look it up and change its members, and a parameterless GET lists top teams.
 * Field spellings vary (teamId, teamID, ID) and each must match the server's spelling exactly.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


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

import retrofit2.http.PATCH as n
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit interface for Team & Team Member endpoints.
 */
interface TeamApi {

    // ---------------- Team APIs ----------------

    @Multipart
    @POST("team/add")
    suspend fun createTeam(
            @Part("leaderId") leaderId: RequestBody,
            @Part("name") name: RequestBody,
            @Part("description") description: RequestBody,
            @Part("gameID") gameID: RequestBody,
            @Part teamImage: MultipartBody.Part
    ): CreateTeamResponse

    /**
     * As in createTeam, the id travels as a RequestBody part and the image as an unnamed
     * MultipartBody.Part that carries its own form-data name.
     */
    @Multipart
    @POST("team/image")
    suspend fun updateTeamImage(
            @Part("ID") id: RequestBody,
            @Part image: MultipartBody.Part
    ): UpdateTeamImageResponse

    /**
     * n is Retrofit's PATCH under an import alias, so this sends a form-encoded PATCH.
     * FormUrlEncoded is accepted because PATCH carries a body.
     */
    @FormUrlEncoded
    @n("team/update")
    suspend fun updateTeam(
            @Field("teamId") teamId: String,
            @Field("leaderId") leaderId: String,
            @Field("name") name: String,
            @Field("description") description: String
    ): UpdateTeamResponse

    @FormUrlEncoded
    @POST("team/teamID")
    suspend fun getTeamMembers(
            @Field("teamID") teamID: String
    ): GetTeamMembersResponse

    /**
     * Looks up by user and game together; getTeamByUserId below sends only the user id, under ID.
     */
    @FormUrlEncoded
    @POST("team/gameID")
    suspend fun getTeamByUserIdGameId(
            @Field("userID") userID: String,
            @Field("gameID") gameID: String
    ): GetTeamByUserIdGameIdResponse

    @FormUrlEncoded
    @POST("team/user")
    suspend fun getTeamByUserId(
            @Field("ID") userID: String
    ): GetTeamByUserIdResponse

    /**
     * Same path and response type as HomeApi.getTopTeams.
     */
    @GET("stats/topTeams")
    suspend fun getTopTeams(): TopTeamResponse

    // ---------------- Team Member APIs ----------------

    @FormUrlEncoded
    @POST("team/member/add")
    suspend fun addTeamMember(
            @Field("gameID") gameID: String,
            @Field("teamId") teamId: String,
            @Field("memberId") memberId: String,
            @Field("isLeader") isLeader: Boolean,
            @Field("leaderId") leaderId: String
    ): GenericResponse

    /**
     * Sends the same team, game and leader fields as addTeamMember, but names the member by
     * teamMemberId and drops isLeader.
     */
    @FormUrlEncoded
    @POST("team/member/delete")
    suspend fun removeTeamMember(
            @Field("teamMemberId") teamMemberId: String,
            @Field("leaderId") leaderId: String,
            @Field("teamId") teamId: String,
            @Field("gameID") gameID: String
    ): GenericResponse
}
