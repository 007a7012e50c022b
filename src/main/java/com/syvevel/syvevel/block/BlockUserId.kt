/*
 * Describes a blocked user as Gson maps it from JSON, nesting detail and rank objects; every field
 * is nullable.
 */
package com.syvevel.syvevel.block

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BlockUserId(
    @b_2("detail")
    val detail: BlockUserDetail?,
    @b_2("_id")
    val id: String?,
    @b_2("profileImage")
    val profileImage: String?,
    @b_2("rankID")
    val rankID: BlockUserRankID?,
    @b_2("username")
    val username: String?
)
