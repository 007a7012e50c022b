/*
 * One blocked-user entry mapped by Gson: its own id, raw string timestamps, the __v number and the
 * blocked user.
 */
package com.syvevel.syvevel.block

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BlockUserListResult(
    @b_2("blockUserId")
    val blockUserId: BlockUserId?,
    @b_2("createdAt")
    val createdAt: String?,
    @b_2("_id")
    val id: String?,
    @b_2("updatedAt")
    val updatedAt: String?,
    @b_2("__v")
    val v: Int?
)
