/*
 * Carries a player's profile text, country, birth date, names and phone, each read by Gson from
 * the JSON key named in its annotation.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

 @Keep
    data class PlayerListDetail(
        @SerializedName("bio")
        val bio: String?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("dateOfBirth")
        val dateOfBirth: String?,
        @SerializedName("firstName")
    val firstName: String?,
        @SerializedName("lastName")
    val lastName: String?,
        @SerializedName("phone")
    val phone: String?
    )
