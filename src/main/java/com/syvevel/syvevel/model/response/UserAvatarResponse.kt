/*
 * Carries an avatar list reply, where code and message may be null but result is a non-null list
 * of avatar entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserAvatarResponse(
    @SerializedName(value = "code") val code: Int?,
    @SerializedName(value = "message") val message: String?,
    @SerializedName(value = "result") val result: List<UserAvatarResult>,
)
