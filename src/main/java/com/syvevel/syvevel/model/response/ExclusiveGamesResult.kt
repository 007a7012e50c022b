/*
 * Maps one exclusive game record from JSON, with every field optional and explicitly named.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExclusiveGamesResult(
    @SerializedName("categoryID")
    val categoryID: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("howToPlay")
    val howToPlay: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("poster")
    val poster: String? = null,
    @SerializedName("rotation")
    val rotation: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("winners")
    val winners: Int? = null
)
