/*
 * Holds the last message of a chat room; every property defaults to null, and the readBy list may
 * itself contain null entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class ChatRoomOfUserLastMessage(
    val __v: Int? = null,
    val _id: String? = null,
    val chatRoomId: String? = null,
    val createdAt: Long? = null,
    val isFlagged: Boolean? = null,
    val message: String? = null,
    val readBy: ArrayList<String?>? = null,
    val updatedAt: String? = null,
    val userFrom: String? = null
)
