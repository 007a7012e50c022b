/*
 * Carries a chat user's id, username, profile image and detail, each nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class ChatRoomUser(
        val _id: String? = null,
        val detail: ChatRoomOfUserDetail? = null,
        val profileImage: String? = null,
        val username: String? = null
)
