/*
 * Holds one message record; all fields, even the readBy list, are nullable and need null checks.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class SendMessageResult(
    val _id:String?,
    val chatRoomId:String?,
    val createdAt:String?,
    val isFlagged:Boolean?,
    val message:String?,
    val readBy:List<String>?,
    val updatedAt:String?,
    val userFrom:String?
)
