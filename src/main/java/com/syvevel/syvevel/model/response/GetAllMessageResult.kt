/*
 * Holds one message entry; every field may be null except readBy.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetAllMessageResult(
    val _id: String?,
    val chatRoomId: String?,
    val createdAt: String?,
    val isFlagged: Boolean?,
    val message: String?,
    val readBy: List<String>,
    val updatedAt: String?,
    val userFrom: String?
)
