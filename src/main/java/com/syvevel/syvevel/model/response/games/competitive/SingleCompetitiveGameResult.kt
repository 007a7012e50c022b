/*
 * Holds one competitive game as decoded by Gson from JSON, with each property tied to its JSON key
 * by @SerializedName, including "_id" read into id.
 */
package com.syvevel.syvevel.model.response.games.competitive

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SingleCompetitiveGameResult(
    @SerializedName("coin")
    val coin: ArrayList<String>?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("entryFee")
    val entryFee: Int?,
    @SerializedName("expiredAt")
    val expiredAt: Long?,
    @SerializedName("faq")
    val faq: Any?,
    @SerializedName("gameID")
    val gameID: SingleCompetitiveGameId?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("isFeatured")
    val isFeatured: Boolean,
    @SerializedName("isSponsored")
    val isSponsored: Boolean,
    @SerializedName("map")
    val map: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("participant")
    val participant: Int?,
    @SerializedName("poster")
    val poster: String?,
    @SerializedName("roomID")
    val roomID: String?,
    @SerializedName("roomPass")
    val roomPass: String?,
    @SerializedName("roomSize")
    val roomSize: Int?,
    @SerializedName("rules")
    val rules: String?,
    @SerializedName("sponsorLogo")
    val sponsorLogo: String?,
    @SerializedName("sponsorMsg")
    val sponsorMsg: String?,
    @SerializedName("sponsorName")
    val sponsorName: String?,
    @SerializedName("sponsorURL")
    val sponsorURL: String?,
    @SerializedName("status")
    val status: Int?
)
