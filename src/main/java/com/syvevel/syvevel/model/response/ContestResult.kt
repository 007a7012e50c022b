/*
 * Describes one contest; all fields are nullable, and gameID nests an ExclusiveContestGameId
 * rather than a plain string.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep

data class ContestResult(
    val _id: String?,
    val expiredAt: String?,
    val target: Int?,
    val rotation: String?,
    val contestType: String?,
    val status: Int?,
    val gem: Int?,
    val name: String?,
    val gameID: ExclusiveContestGameId?,
    val createdAt: String?,
    val contestTypeIcon: String?
)
