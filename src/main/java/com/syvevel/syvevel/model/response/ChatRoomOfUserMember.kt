/*
 * Holds one user's membership in a chat room, linking a userId to a chatRoomId with an admin flag;
 * every field may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class ChatRoomOfUserMember(
        val __v: Int? = null,
        val _id: String? = null,
        val chatRoomId: String? = null,
        val createdAt: String? = null,
        val isAdmin: Boolean? = null,
        val updatedAt: String? = null,
        val userId: String? = null
)
