/*
 * Links one participant entry's id and position to nested user data.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserParticipantsListResult(
    val _id: String?,
    val position: Int?,
    val userID: UserParticipantsListUserID?
)
