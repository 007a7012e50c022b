/*
 * Describes one game ID entry, with every field nullable, including both the ID and _id strings.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GameIDListResult(
    val ID: String?,
    val _id: String?,
    val createdAt: String?,
    val gameID: String?,
    val userID: String?,
    val name: String?,
    val gameName: String?

)
