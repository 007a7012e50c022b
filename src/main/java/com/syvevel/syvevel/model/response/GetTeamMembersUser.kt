/*
 * Holds one team member's fields; only status is non-nullable, and every other field may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamMembersUser(
    val _id: String?,
    val detail: GetTeamMembersDetail?,
    val profileImage: String?,
    val status: Boolean,
    val username: String?
)
