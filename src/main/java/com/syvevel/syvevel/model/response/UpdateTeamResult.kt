/*
 * Describes one team after an update, with the same nullable string fields as the image-update
 * result.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UpdateTeamResult(
    val _id: String?,
    val createdAt: String?,
    val description: String?,
    val gameID: String?,
    val image: String?,
    val name: String?,
    val updatedAt: String?
)
