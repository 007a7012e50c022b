/*
 * Pairs a status code and message with a nullable, reassignable list of chat rooms.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class AllChatRoomOfUser(
        val code :Int,
        val message :String,
        var result : List<ChatRoomOfUserResult>? = null
)
