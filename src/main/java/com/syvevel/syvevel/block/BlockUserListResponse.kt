/*
 * Envelope of the blocked-user list reply: a status code, a message and the list of blocked
 * entries.
 */
package com.syvevel.syvevel.block

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BlockUserListResponse(
    @b_2("code")
    val code: Int,
    @b_2("message")
    val message: String,
    @b_2("result")
    val result: List<BlockUserListResult>
)
