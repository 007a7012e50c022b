/*
 * Holds the same team details as GetTeamMembersResult but without the users list; every field is
 * nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamParticipants(
    val _id: String?,
    val createdAt: String?,
    val description: String?,
    val gameID: String?,
    val image: String?,
    val name: String?,
    val updatedAt: String?
)
