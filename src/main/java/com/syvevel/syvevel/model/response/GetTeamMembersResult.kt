/*
 * Holds one team's details and its member list; every field is nullable, and so is each list
 * entry.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamMembersResult(
    val _id: String?,
    val createdAt: String?,
    val description: String?,
    val gameID: String?,
    val image: String?,
    val name: String?,
    val updatedAt: String?,
    val users: List<GetTeamMembersUser?>?
)
