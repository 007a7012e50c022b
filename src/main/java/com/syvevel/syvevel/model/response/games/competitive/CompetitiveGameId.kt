/*
 * Holds the id and title of the game a competitive entry points to; JSON "_id" fills id.
 */
package com.syvevel.syvevel.model.response.games.competitive

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CompetitiveGameId(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("title")
    val title: String?
)
