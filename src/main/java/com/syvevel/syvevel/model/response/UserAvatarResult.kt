/*
 * Pairs an avatar string with its id; the JSON key _id is read into the property id.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserAvatarResult(
    @SerializedName(value = "avatar") val avatar: String?,
    @SerializedName(value = "_id") val id: String?,
)
