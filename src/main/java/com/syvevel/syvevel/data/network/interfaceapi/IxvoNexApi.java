package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.response.AllChatRoomOfUser;
import com.syvevel.syvevel.model.response.BuddyListResponse;
import com.syvevel.syvevel.model.response.GetAllMessageResponse;
import com.syvevel.syvevel.model.response.GetChatRoomIdResponse;
import com.syvevel.syvevel.model.response.SendMessageResponse;

import java.util.ArrayList;

import restannotation.Field;
import restannotation.FormUrlEncoded;
import restannotation.GET;
import restannotation.POST;
import restannotation.Path;

/**
 * Buddy search and chat endpoints. User ids go under different field names (ID, userID, userId),
 * and each must match the server's spelling exactly.
 */
public interface IxvoNexApi {
    @FormUrlEncoded
    @POST("user-buddy/search")
    Object searchBuddy(@Field("ID") String ID,
                       @Field("username") String username,
                       Continuation<? super BuddyListResponse> continuation);
    
    @FormUrlEncoded
    @POST("chat/room")
    Object getChatRoomId(@Field("userID") String ID,
                        @Field("userID2") String ID2,
                        Continuation<? super GetChatRoomIdResponse> continuation);
    
    @FormUrlEncoded
    @POST("chat/message/get-all")
    Object getAllMessages(@Field("chatRoomId") String ID,
                          @Field("userId") String userId,
                          Continuation<? super GetAllMessageResponse> continuation);
    
    /**
     * userId is substituted into the {userID} segment of the path.
     */
    @GET("chat/get-all/{userID}")
    Object getAllChatRooms(@Path("userID") String userId,
                          Continuation<? super AllChatRoomOfUser> continuation);
    
    /**
     * The field name sendTo[] is sent as written, brackets included.
     */
    @FormUrlEncoded
    @POST("chat/message/send")
    Object sendMessage(@Field("userId") String userId,
                       @Field("sendTo[]")
                       ArrayList<String> ids,
                       @Field("name") String name,
                       @Field("message") String message,
                       Continuation<? super SendMessageResponse> continuation);
}
