/*
 * Retrofit endpoints for adding, listing and removing blocks and for reporting abuse. Each method
 * takes a Continuation and returns Object, which is the form Retrofit treats as a suspend call;
 * the response body is converted to the declared type. The three POST endpoints are form-encoded,
 * so each @Field parameter is sent as a named form field, and block/list sends no parameters.
 */
package app.block;

import com.syvevel.syvevel.block.BlockUserListResponse;
import com.syvevel.syvevel.model.response.GenericResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BlockApiService {
    /*********** For the block feature **************/
    @POST("block/add")
    @FormUrlEncoded
    Object addBlock(@Field("blockUserId") String blockUserId,
            Continuation<? super GenericResponse> continuation);

    @GET("block/list")
    Object getBlockList(Continuation<? super BlockUserListResponse> continuation);

    @POST("block/remove")
    @FormUrlEncoded
    Object removeBlock(@Field("blockUserId") String blockUserId,
            Continuation<? super GenericResponse> continuation);


    /*********** For the report feature *************/
    @POST("abuse/add")
    @FormUrlEncoded
    Object reportAbuse(
            @Field("userID") String userID,
            @Field("reportedUser") String reportedUser,
            @Field("userFeedback") String userFeedback,
            Continuation<? super GenericResponse> continuation);
}
