/*
 * Holds one created team's ids, timestamps, description, name, image and members, and every field
 * may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CreateTeamResult(
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val description: String?,
    val gameID: String?,
    val members: List<CreateTeamMember>?,
    val name: String?,
    val image: String?,
    val updatedAt: String?
)
