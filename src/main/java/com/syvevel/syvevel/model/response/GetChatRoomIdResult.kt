/*
 * Holds two nullable fields, a string _id and an Int count.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetChatRoomIdResult(
    val _id: String?,
    val count: Int?
)
