/*
 * Represents one player list entry, nesting profile detail and rank objects beside ids, status,
 * image and sort date; the "rankID" key holds a whole rank object, not an id string.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

    @Keep
 data class PlayerListResult(
    @SerializedName("detail")
    val detail: PlayerListDetail?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("profileImage")
    val profileImage: String?,
    @SerializedName("rankID")
    val rankID: PlayerListRank?,
    @SerializedName("requestID")
    val requestID: String?,
    @SerializedName("sortDate")
    val sortDate: String?,
    @SerializedName("userStatus")
    val userStatus: String?,
    @SerializedName("username")
    val username: String?
)
