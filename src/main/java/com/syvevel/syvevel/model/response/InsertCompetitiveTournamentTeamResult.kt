/*
 * Holds the fields of one inserted record. Only roomID and roomPass may be null, and both default
 * to null when not passed; every other property is required.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class InsertCompetitiveTournamentTeamResult
    constructor(
        val __v: Int,
        val _id: String,
        val createdAt: String,
        val maxiumumParticipants: Int,
        val roomID: String? = null,
        val roomPass: String? = null,
        val startDate: Long,
        val status: Int,
        val teams: List<String>,
        val tournamentRoundId: String,
        val updatedAt: String
    )
