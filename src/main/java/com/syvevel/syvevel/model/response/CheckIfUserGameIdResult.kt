/*
 * Holds one record's identifiers, game ID, name, user ID and timestamps; every field may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CheckIfUserGameIdResult(
    val ID: String?,
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val gameID: String?,
    val name: String?,
    val updatedAt: String?,
    val userID: String?
)
