/*
 * Describes a player's rank; the JSON key "_id" is read into id, and every field is nullable, so
 * absent keys stay null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

    @Keep
 data class PlayerListRank(
    @SerializedName("coin")

    val coin: Int?,
    @SerializedName("icon")

    val icon: String?,
    @SerializedName("_id")

    val id: String?,
    @SerializedName("name")

    val name: String?
)
