/*
 * Declares the buddy and chat calls. These cover searching buddies by username, getting a room ID
 * for two users, reading a room's messages, listing a user's rooms and sending a message. Form
 * POSTs carry the values as fields, while the room list puts the user ID into the URL path.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.AllChatRoomOfUser;
import com.syvevel.syvevel.model.response.BuddyListResponse;
import com.syvevel.syvevel.model.response.GetAllMessageResponse;
import com.syvevel.syvevel.model.response.GetChatRoomIdResponse;
import com.syvevel.syvevel.model.response.SendMessageResponse;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

interface IxvoNexApi {
    @FormUrlEncoded
    @POST("user-buddy/search")
    suspend fun searchBuddy(@Field("ID") ID: String,
                            @Field("username") username: String
    ): BuddyListResponse
    
    /**
     * The two user IDs go out as userID and userID2. The reply carries the room ID that
     * getAllMessages takes as chatRoomId.
     */
    @FormUrlEncoded
    @POST("chat/room")
    suspend fun getChatRoomId(@Field("userID") ID: String,
                              @Field("userID2") ID2: String
    ): GetChatRoomIdResponse
    
    @FormUrlEncoded
    @POST("chat/message/get-all")
    suspend fun getAllMessages(@Field("chatRoomId") ID: String,
                               @Field("userId") userId: String
    ): GetAllMessageResponse
    
    /**
     * Retrofit substitutes userId into the path segment, URL-encoding it by default.
     */
    @GET("chat/get-all/{userID}")
    suspend fun getAllChatRooms(@Path("userID") userId: String): AllChatRoomOfUser
    
    /**
     * Retrofit repeats the field sendTo[] once per list element. For example, two IDs give two
     * sendTo[] pairs, and an empty list sends none.
     */
    @FormUrlEncoded
    @POST("chat/message/send")
    suspend fun sendMessage(@Field("userId") userId: String,
                            @Field("sendTo[]") ids: ArrayList<String>,
                            @Field("name") name: String,
                            @Field("message") message: String
    ): SendMessageResponse
}
