/*
 * Describes one chat room as seen by a user, nesting its member record, a user, that user's rank
 * and the last message.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * All fields default to null, so any subset can be omitted.
 */
@Keep
data class ChatRoomOfUserResult(
        val __v: Int? = null,
        val _id: String? = null,
        val createdAt: String? = null,
        val lastMessage: ChatRoomOfUserLastMessage? = null,
        val member: ChatRoomOfUserMember? = null,
        val name: String? = null,
        val type: String? = null,
        val updatedAt: String? = null,
        val user: ChatRoomUser? = null,
        val userRank: ChatUserRank? = null,
        val isBlocked: Boolean? = null
)
