/*
 * Describes one team as returned after an image update; every field is a nullable string, so
 * callers must handle any of them being absent.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class UpdateTeamImageResult(
    val _id: String?,
    val createdAt: String?,
    val description: String?,
    val gameID: String?,
    val image: String?,
    val name: String?,
    val updatedAt: String?
)
