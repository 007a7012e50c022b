/*
 * Holds a participant's profile details; every field, even date of birth, is a nullable String.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UserParticipantsListUserDetail(
    val firstName: String?,
    val lastName: String?,
    val country: String?,
    val dateOfBirth: String?,
    val phone: String?,
    val bio: String?
)
