/*
 * Wraps the chat endpoints: messages between two users, a user's chat rooms, the room path for a
 * pair, buddy search and sending a message. Each call runs through safeApiCall and returns a
 * Resource. Every method passes its arguments straight through, in the same order, to a single
 * IxvoNexApi call.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.IxvoNexApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.model.response.AllChatRoomOfUser
import com.syvevel.syvevel.model.response.BuddyListResponse
import com.syvevel.syvevel.model.response.GetAllMessageResponse
import com.syvevel.syvevel.model.response.GetChatRoomIdResponse
import com.syvevel.syvevel.model.response.SendMessageResponse

class IxvoNexRepository(
    val api:IxvoNexApi
): SafeApiCall{
    suspend fun getAllMessage(
        me: String,
        buddy: String
    ): Resource<GetAllMessageResponse> {
        return safeApiCall {
            api.getAllMessages(me,buddy)
        }
    }

    suspend fun getChatRoom(
        userId: String
    ): Resource<AllChatRoomOfUser> {
        return safeApiCall {
            api.getAllChatRooms(userId)
        }
    }

    suspend fun getChatRoomPath(
        me: String,
        buddyId: String
    ): Resource<GetChatRoomIdResponse> {
        return safeApiCall {
            api.getChatRoomId(me,buddyId)
        }
    }

    suspend fun searchBuddy(
        searchString: String,
        me:String
    ): Resource<BuddyListResponse> {
        return safeApiCall {
            api.searchBuddy(searchString,me)
        }

    }

    /**
     * Unlike the other methods, buddyId here is an ArrayList of ids, and it is passed to the api
     * unchanged together with chatRoomPath and the message text.
     */
    suspend fun sendMessage(
        me: String,
        buddyId: ArrayList<String>,
        chatRoomPath: String,
        message: String
    ): Resource<SendMessageResponse> {
        return safeApiCall {
            api.sendMessage(me,buddyId,chatRoomPath,message)
        }
    }




}
