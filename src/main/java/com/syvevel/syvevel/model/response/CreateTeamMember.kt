/*
 * Holds ids for a user, team and game plus a leader flag; every field is nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep

data class CreateTeamMember(
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val gameID: String?,
    val isLeader: Boolean?,
    val teamId: String?,
    val updatedAt: String?,
    val userId: String?
)
