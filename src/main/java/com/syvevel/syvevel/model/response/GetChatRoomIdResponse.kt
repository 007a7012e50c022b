/*
 * Pairs an integer code and a message string with a list of GetChatRoomIdResult entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetChatRoomIdResponse(
    val code: Int,
    val message: String,
    val result: List<GetChatRoomIdResult>
)
