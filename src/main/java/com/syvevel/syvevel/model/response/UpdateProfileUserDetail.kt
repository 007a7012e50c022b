/*
 * Holds the editable profile fields (bio, country, date of birth, names, phone), each an optional
 * string bound by Gson to its same-named JSON key and null by default.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateProfileUserDetail(
    @SerializedName(value = "bio") val bio: String? = null,
    @SerializedName(value = "country") val country: String? = null,
    @SerializedName(value = "dateOfBirth") val dateOfBirth: String? = null,
    @SerializedName(value = "firstName") val firstName: String? = null,
    @SerializedName(value = "lastName") val lastName: String? = null,
    @SerializedName(value = "phone") val phone: String? = null,
)
